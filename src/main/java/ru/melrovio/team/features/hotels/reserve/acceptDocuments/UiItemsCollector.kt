/*
 * Adapts a row-list collector to take UIState values, passing on only each state's items list.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class UiItemsCollector(private val collector: FlowCollector<List<BaseRowHolder>>): FlowCollector<HotelsReserveAcceptDocumentsViewModel.UIState> {
    override suspend fun emit(value: HotelsReserveAcceptDocumentsViewModel.UIState) {
        collector.emit(value.items)
    }
}
