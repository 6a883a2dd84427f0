/*
 * Adapts a flow of select-room UI states into a flow of their row item lists, delegating each
 * emission to UiStateItemsCollector.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.adapter.BaseRowHolder

// Maps the UI state flow to its row items.
internal class UiStateItemsFlow(
    private val source: Flow<HotelsReserveSelectRoomViewModel.UIState>
) : Flow<List<BaseRowHolder>> {
    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        // Every collect call starts a new collection of the source.
        source.collect(UiStateItemsCollector(collector))
    }
}
