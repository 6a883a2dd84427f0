/*
 * A fragment that lists warehouse hour tariffs built by TariffsHoursListViewModel. getInstance
 * stores the warehouse model in the arguments, and onCreate reads it back and passes it to the
 * view model. The adapter is created once per fragment instance but attached only while a view
 * exists. Updates from vm.items reach it only during the view's lifecycle.
 */
package ru.melrovio.team.features.tariffs.hour

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

@AndroidEntryPoint
class TariffsHoursListFragment : Hilt_TariffsHoursListFragment<TariffsHoursListViewModel, BaseListBinding>() {

    companion object {
        private const val WAREHOUSE_DATA = "WAREHOUSE_DATA"
        /**
         * Stores the model under WAREHOUSE_DATA, the same key onCreate reads; a fragment created
         * any other way fails in onCreate.
         */
        fun getInstance(dataWarehouse: ItemWarehouseShortModel) =
            TariffsHoursListFragment().apply {
                arguments = bundleOf(
                    WAREHOUSE_DATA to dataWarehouse
                )
            }
    }

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // On API 33 and above the typed overload is used; below that, the safe cast turns a value
        // of the wrong type into null.
        val dataWarehouse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(WAREHOUSE_DATA, ItemWarehouseShortModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(WAREHOUSE_DATA) as? ItemWarehouseShortModel
        }
        // The !! throws if the argument is missing or has the wrong type.
        vm.setData(dataWarehouse!!)
        // Created in onCreate, so the same adapter is reused when the view is recreated.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Clears the RecyclerView's reference to the adapter, which lives longer than the view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Tied to viewLifecycleOwner, so no updates reach the adapter after the view is destroyed.
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
