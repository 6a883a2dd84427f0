/*
 * Shows a list of two-line rows and an action control, both fed by observed streams. The adapter
 * lives as long as the fragment, but it is attached to the list only while the view exists: from
 * onViewCreated to onDestroyView.
 */
package ru.melrovio.team.features.improvements.initial

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class ImprovementsInitialFragment :
    Hilt_ImprovementsInitialFragment<ImprovementsInitialViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate, so the same instance is reused each time the view is
        // recreated.
        adapter = BaseRowHolderAdapter(
            adapterBaseListTwoLineDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is detached before super so the list lets go of the retained adapter.
        // Without this, the adapter could keep the destroyed view alive.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each emission hands the whole item list to the adapter's update.
        vm.setItems.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
        vm.setStateAction.observe(viewLifecycleOwner) { builder ->
            vb.pbAction.setBuilder(builder)
        }
    }
}
