/*
 * Exposes a UI state flow as a flow of its map object lists, mapping each state as it arrives.
 */
package ru.melrovio.team.features.selectWarehouse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.map.ObjectByMapImpl

class ItemsByMapFlow(private val source: Flow<SelectWarehouseMapViewModel.UIState>) : Flow<List<ObjectByMapImpl>> {

    override suspend fun collect(collector: FlowCollector<List<ObjectByMapImpl>>) {
        // Nothing runs until collect is called, and each collect call collects the source anew.
        source.collect(ItemsByMapCollector(collector))
    }
}
