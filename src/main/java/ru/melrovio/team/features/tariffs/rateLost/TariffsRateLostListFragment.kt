/*
 * Shows a list of rows for one warehouse. getInstance puts an ItemWarehouseShortModel into the
 * fragment arguments, and onCreate reads it back and passes it to the view model. The view model's
 * items LiveData then feeds a single-line adapter attached to the RecyclerView.
 */
package ru.melrovio.team.features.tariffs.rateLost

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

@AndroidEntryPoint
class TariffsRateLostListFragment : Hilt_TariffsRateLostListFragment<TariffsRateLostListViewModel, BaseListBinding>() {

    companion object {

        private const val WAREHOUSE_DATA = "WAREHOUSE_DATA"

        /**
         * Use this factory and not the bare constructor, because onCreate requires the
         * WAREHOUSE_DATA argument to be present.
         */
        fun getInstance(dataWarehouse: ItemWarehouseShortModel): TariffsRateLostListFragment =
            TariffsRateLostListFragment().apply {
                arguments = bundleOf(WAREHOUSE_DATA to dataWarehouse)
            }
    }

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws NullPointerException if the fragment was created without getInstance or
        // the parcel holds null under WAREHOUSE_DATA.
        vm.setData(requireArguments().getParcelable<ItemWarehouseShortModel>(WAREHOUSE_DATA)!!)
        // The adapter is created once per fragment instance, so it survives view recreation and
        // keeps its rows across it.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super tears the view down;
        // otherwise it would keep a reference to the destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so update
        // never runs against a detached list.
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
        }
    }

}
