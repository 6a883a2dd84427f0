/*
 * Adapts a downstream collector of mark lists so it accepts whole UI states, passing on only each
 * state's marks and suspending until the downstream emit returns.
 */
package ru.melrovio.team.features.warehousePermissions

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.map.ObjectByMapImpl

class WarehousePermissionMarksCollector(
    private val collector: FlowCollector<List<ObjectByMapImpl>>,
) : FlowCollector<WarehousePermissionViewModel.WarehousePermissionUiState> {

    override suspend fun emit(value: WarehousePermissionViewModel.WarehousePermissionUiState) {
        collector.emit(
            value
             
                .marks
        )
    }
}
