/*
 * Shows a list of current papers, with a button below it that calls vm.toListNeed() when clicked.
 * The adapter is created once in onCreate, so it outlives view recreation. It is attached to the
 * RecyclerView in onViewCreated and detached in onDestroyView, so the destroyed view is not held
 * through the adapter. Rows come from vm.items.
 */
package ru.melrovio.team.features.papers.listCurrent

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class PaperListCurrentFragment : Hilt_PaperListCurrentFragment<PaperListCurrentViewModel, BaseListButtonBinding>() {

  private lateinit var adapter: BaseRowHolderAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    vb.rvList.adapter = adapter
    vb.pbAction.setBuilder(
      ProgressButton.CustomBuilder
        .newBuilder()
        .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable("Заказать справку")))
        .setClickState(ClickState.Action { vm.toListNeed() })
        .build()
    )
  }

  override fun onDestroyView() {
    // The adapter outlives the view, so the link is cleared before the binding goes away.
    vb.rvList.adapter = null
    super.onDestroyView()
  }

  override fun initCustomObservers() {
    // Observing with viewLifecycleOwner stops updates once the view is destroyed, so update never
    // reaches a detached list.
    vm.items.observe(viewLifecycleOwner) {
      adapter.update(it)
    }
  }
}
