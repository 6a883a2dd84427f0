/*
 * Presents a UIState flow as a flow of row lists. Each collect subscribes to the source again
 * through a UiItemsCollector.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class UiItemsFlow(private val flow: Flow<HotelsReserveAcceptDocumentsViewModel.UIState>): Flow<List<BaseRowHolder>> {
    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        flow.collect(UiItemsCollector(collector))
    }
}
