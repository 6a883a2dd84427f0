package ru.melrovio.team.features.warehousePermissions.block

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

/**
 * A block's operations, the other version of WarehouseBlockMapFragment (written from its Hilt injector, Args and view model,
 * as that one shows its list); no graph, Directions or code opens it.
 */
@AndroidEntryPoint
class WarehouseBlockFragment : Hilt_WarehouseBlockFragment<WarehouseBlockViewModel, BaseListBinding>() {

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.setItemsUiState.observe { adapter.update(it) }
    }
}
