/*
 * Shows a list of single-line rows for one warehouse's regular tariff rates. The warehouse model
 * comes in through the fragment arguments set by getInstance, and onCreate passes it to the view
 * model. The view model's items LiveData then feeds the adapter, which is attached to the list
 * only while the view exists.
 */
package ru.melrovio.team.features.tariffs.rateRegular

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

@AndroidEntryPoint
class TariffsRateRegularListFragment : Hilt_TariffsRateRegularListFragment<TariffsRateRegularListViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present, so create this fragment only through getInstance, or the
        // non-null assertion throws during onCreate.
        vm.data = requireArguments().getParcelable<ItemWarehouseShortModel>(WAREHOUSE_DATA)!!
        // The adapter is created once per fragment rather than once per view, so it keeps its rows
        // when the view is recreated.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching lets the destroyed list view be released, because the adapter lives longer
        // than the view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { adapter.update(it) }
    }

    companion object {

        private const val WAREHOUSE_DATA = "WAREHOUSE_DATA"

        fun getInstance(dataWarehouse: ItemWarehouseShortModel): TariffsRateRegularListFragment =
            TariffsRateRegularListFragment().apply {
                arguments = bundleOf(WAREHOUSE_DATA to dataWarehouse)
            }

    }
}
