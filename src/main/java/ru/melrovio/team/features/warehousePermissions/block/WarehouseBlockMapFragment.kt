/*
 * Shows the view model's items as single-line rows in a list. One adapter is built per fragment
 * instance in onCreate, attached to each new view's RecyclerView and detached when that view is
 * destroyed. initCustomObservers collects vm.setItemsUiState on the view lifecycle and passes each
 * non-null emission to adapter.update.
 */
package ru.melrovio.team.features.warehousePermissions.block

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class WarehouseBlockMapFragment : Hilt_WarehouseBlockMapFragment<WarehouseBlockMapViewModel, BaseListBinding>() {

    /**
     * Created in onCreate, not per view, so the same adapter is reused when the view is recreated.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching before super clears the RecyclerView's link to the adapter, which lives as
        // long as the fragment and would otherwise keep the old view attached.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val list = vm.setItemsUiState

        // Collect only while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null emission is ignored, so the rows from the last non-null list stay on
                // screen.
                list.collect { items ->
                    items?.let { adapter.update(it) }
                }
            }
        }
    }

}
