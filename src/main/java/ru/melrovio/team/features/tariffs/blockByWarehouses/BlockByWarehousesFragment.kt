/*
 * Shows the view model's rows in a single RecyclerView. The adapter is built once in onCreate,
 * attached when the view is created and detached when the view is destroyed. It is refilled each
 * time the items LiveData changes.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class BlockByWarehousesFragment : Hilt_BlockByWarehousesFragment<BlockByWarehousesViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(
            adapterBaseRegular1Delegate()
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter belongs to the fragment and outlives the view, so it is cleared from the
        // list before the view goes away.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with the view's lifecycle stops updates after onDestroyView, so the adapter is
        // never fed while detached.
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }

    }


}
