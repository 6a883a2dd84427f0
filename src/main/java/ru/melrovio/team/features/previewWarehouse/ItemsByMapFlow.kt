/*
 * Turns a flow of preview-warehouse UI states into a flow of their map object lists; each collect
 * subscribes to the source through ItemsByMapCollector.
 */
package ru.melrovio.team.features.previewWarehouse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.map.ObjectByMapImpl

internal class ItemsByMapFlow(
    private val source: Flow<PreviewWarehouseViewModel.UIState>
): Flow<List<ObjectByMapImpl>> {
    override suspend fun collect(collector: FlowCollector<List<ObjectByMapImpl>>) {
        source.collect(ItemsByMapCollector(collector))
    }
}
