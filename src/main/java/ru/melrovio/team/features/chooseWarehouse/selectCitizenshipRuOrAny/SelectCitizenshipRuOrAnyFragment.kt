/*
 * Hosts a list screen whose rows come from the view model's setItems. The adapter is created once
 * in onCreate with header, two-line and empty-row delegates. It is attached to the RecyclerView
 * when the view is created and detached when the view is destroyed, so the same adapter is reused
 * if the view is recreated.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseHeaderDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class SelectCitizenshipRuOrAnyFragment :
    Hilt_SelectCitizenshipRuOrAnyFragment<SelectCitizenshipRuOrAnyViewModel, BaseListBinding>() {

    /**
     * lateinit because it is first set in onCreate, which runs before onViewCreated reads it.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterBaseHeaderDelegate(),
            adapterBaseListTwoLineDelegate(),
            adapterBaseEmptyDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView stop referencing an adapter that
        // outlives the view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // viewLifecycleOwner stops updates once the view is destroyed, which matches the adapter
        // being detached then.
        vm.setItems.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }

}
