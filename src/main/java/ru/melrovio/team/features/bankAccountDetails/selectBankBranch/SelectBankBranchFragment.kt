/*
 * Shows the two-line rows from SelectBankBranchViewModel's items stream in a RecyclerView. The
 * adapter is made once per fragment in onCreate, attached to each new view in onViewCreated and
 * detached in onDestroyView.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBankBranch

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class SelectBankBranchFragment : Hilt_SelectBankBranchFragment<SelectBankBranchViewModel, BaseListBinding>() {

    /**
     * Made in onCreate, so it keeps its rows across view rebuilds.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        adapter = BaseRowHolderAdapter(adapterBaseListTwoLineDelegate())
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detached before super so the destroyed list no longer refers to the adapter, which
        // outlives it.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Tied to the view lifecycle, so each new view gets the current list again.
        vm.items.observe(viewLifecycleOwner, ::setItems)
    }

    private fun setItems(items: List<BaseRowHolder>) {
        adapter.update(items)
    }
}
