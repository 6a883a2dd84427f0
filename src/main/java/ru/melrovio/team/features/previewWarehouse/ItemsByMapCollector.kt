/*
 * Forwards only the itemsByMap list of each incoming preview-warehouse UI state to the wrapped
 * collector of map objects.
 */
package ru.melrovio.team.features.previewWarehouse

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.map.ObjectByMapImpl

internal class ItemsByMapCollector(
    private val collector: FlowCollector<List<ObjectByMapImpl>>
): FlowCollector<PreviewWarehouseViewModel.UIState> {
    override suspend fun emit(value: PreviewWarehouseViewModel.UIState) {
        collector.emit(value.itemsByMap)
    }
}
