/*
 * Shows the regular-rate list for one warehouse. getInstance stores the warehouse model in the
 * fragment arguments, and onCreate passes it to the view model and builds the adapter once. Each
 * time the view is created, the adapter is attached to the list. The items observer then sends
 * every emission to the adapter, and onDestroyView detaches it again.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

@AndroidEntryPoint
class TariffsRateRegularListFragment : Hilt_TariffsRateRegularListFragment<TariffsRateRegularListViewModel, BaseListBinding>() {

    companion object {
        private const val WAREHOUSE_DATA = "WAREHOUSE_DATA"
        /**
         * The warehouse goes into the arguments bundle rather than a field, so the system restores
         * it when it recreates the fragment.
         */
        fun getInstance(dataWarehouse: ItemWarehouseShortModel): TariffsRateRegularListFragment {
            return TariffsRateRegularListFragment().apply {
                arguments = bundleOf(
                    WAREHOUSE_DATA to dataWarehouse
                )
            }
        }
    }

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was built without arguments, and the cast fails
        // if the key is missing. Use getInstance to create this fragment.
        vm.setData(requireArguments().getParcelable(WAREHOUSE_DATA) as ItemWarehouseShortModel)
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives each view, so detaching it here stops it
        // holding a destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is never updated without a list.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
