/*
 * Shows a list of rows that the view model builds from a warehouse passed in as a fragment
 * argument. getInstance stores the model in the arguments, and onCreate reads it back and hands it
 * to vm.setData before any view exists. The adapter is created once per fragment instance,
 * attached to each new RecyclerView in onViewCreated and detached in onDestroyView. Every emission
 * of vm.items replaces the adapter's rows.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

@AndroidEntryPoint
class TariffsRateLostListFragment : Hilt_TariffsRateLostListFragment<TariffsRateLostListViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was not built through getInstance, because then nothing is
        // stored under KEY_WAREHOUSE_ARG.
        vm.setData(requireArguments().getParcelable<ItemWarehouseShortModel>(KEY_WAREHOUSE_ARG)!!)
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so the destroyed RecyclerView is unhooked
        // from it first to avoid keeping the old view reachable.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is gone, so adapter.update
        // only runs while rvList exists.
        vm.items.observe(viewLifecycleOwner) { newItems ->
            adapter.update(newItems)
        }
    }

    companion object {

        private const val KEY_WAREHOUSE_ARG = "WAREHOUSE_DATA"

        fun getInstance(dataWarehouse: ItemWarehouseShortModel): TariffsRateLostListFragment {
            return TariffsRateLostListFragment().apply {
                arguments = bundleOf(KEY_WAREHOUSE_ARG to dataWarehouse)
            }
        }
    }
}
