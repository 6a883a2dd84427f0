/*
 * Forwards the itemsByMap list of each UI state it receives to a wrapped downstream collector.
 */
package ru.melrovio.team.features.selectWarehouse

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.map.ObjectByMapImpl

class ItemsByMapCollector<T>(private val collector: FlowCollector<List<ObjectByMapImpl>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a UIState, because the cast is unchecked.
        collector.emit((value as SelectWarehouseMapViewModel.UIState).itemsByMap)
    }
}
