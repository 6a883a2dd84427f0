package ru.melrovio.team.features.hotels.reserve.selectRoom

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.adapter.BaseRowHolder

// Forwards the row items of each emitted UI state.
internal class UiStateItemsCollector<T>(
    private val collector: FlowCollector<List<BaseRowHolder>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if a value is not a UIState, since T itself is never checked.
        val v = value as HotelsReserveSelectRoomViewModel.UIState
        collector.emit(v.items)
    }
}
