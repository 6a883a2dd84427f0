/*
 * Exposes the marks of a UI state flow as its own cold flow. Each collect subscribes to the source
 * again, with the collector wrapped in WarehousePermissionMarksCollector.
 */
package ru.melrovio.team.features.warehousePermissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.map.ObjectByMapImpl

class WarehousePermissionMarksFlow(
    private val source: Flow<WarehousePermissionViewModel.WarehousePermissionUiState>
) : Flow<List<ObjectByMapImpl>> {

    override suspend fun collect(collector: FlowCollector<List<ObjectByMapImpl>>) {
        source.collect(
            WarehousePermissionMarksCollector(collector)
        )
    }
}
