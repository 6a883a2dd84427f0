/*
 * Shows a list of hour-rate rows for the warehouse passed in its arguments. getInstance stores the
 * model in the arguments, onCreate hands it to the view model and builds the adapter, and
 * onViewCreated attaches the adapter to the list. The items observer pushes each new list into the
 * adapter, and onDestroyView detaches it again.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

@AndroidEntryPoint
class TariffsHoursListFragment : Hilt_TariffsHoursListFragment<TariffsHoursListViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments and the !! both throw if the fragment was not built through
        // getInstance. Because onCreate runs again after recreation, setData is called again each
        // time.
        vm.setData(requireArguments().getParcelable(WAREHOUSE_DATA)!!)
        // The adapter is created in onCreate, so it outlives view recreation and is reattached in
        // onViewCreated.
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the fragment-scoped adapter drop its link to the
        // destroyed view's list.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is never fed while detached.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }

    companion object {

        private const val WAREHOUSE_DATA = "WAREHOUSE_DATA"

        fun getInstance(dataWarehouse: ItemWarehouseShortModel) = TariffsHoursListFragment().apply {
            arguments = bundleOf(WAREHOUSE_DATA to dataWarehouse)
        }
    }
}
