/*
 * Shows the citizenship step as a list of rows with an action button. The view model supplies the
 * rows and the button state through LiveData, and a tap on the button calls save.
 */
package ru.melrovio.team.features.createQuestionnaire.selectCitizenship

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class SelectCitizenshipFragment :
    Hilt_SelectCitizenshipFragment<SelectCitizenshipViewModel, BaseListButtonBinding>() {

  private lateinit var adapter: BaseRowHolderAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The adapter is created in onCreate, so it outlives view recreation and keeps its rows when
    // the view is rebuilt.
    adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    vb.rvList.adapter = adapter
    vb.pbAction.setOnClickListener { vm.save() }
  }

  override fun onDestroyView() {
    // Detaching the adapter before the view is destroyed keeps the longer-lived adapter from
    // holding the old RecyclerView.
    vb.rvList.adapter = null
    super.onDestroyView()
  }

  override fun initCustomObservers() {
    // Observing with viewLifecycleOwner stops updates once the view is destroyed, so adapter and
    // vb are never touched after onDestroyView.
    vm.items.observe(viewLifecycleOwner) {
      adapter.update(it)
    }
    vm.setStateAction.observe(viewLifecycleOwner) {
      vb.pbAction.setState(it)
    }
  }
}
