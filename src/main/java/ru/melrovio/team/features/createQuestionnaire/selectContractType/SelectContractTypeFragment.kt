/*
 * Shows a list built from one row delegate and forwards observed items to that list and observed
 * builder values to pbAction. The adapter is created once in onCreate, attached to rvList in
 * onViewCreated and detached in onDestroyView, so the same instance is reused across view
 * recreation.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.BaseListButtonBinding
import ru.melrovio.team.features.createQuestionnaire.selectContractType.adapters.adapterSelectContractTypeRegular1Delegate

@AndroidEntryPoint
class SelectContractTypeFragment : Hilt_SelectContractTypeFragment<SelectContractTypeViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onViewCreated so one adapter instance outlives each destroyed
        // and recreated view.
        adapter = BaseRowHolderAdapter(adapterSelectContractTypeRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Cleared before super so rvList no longer references the fragment-scoped adapter once the
        // view is torn down.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so
        // delivery stops when the view is destroyed and starts again when it is recreated.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
        vm.setBuilderAction
            .observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
    }
}
