package ru.melrovio.team.features.hotels.reserve.selectRoom

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

// Forwards the action button state of each emitted UI state.
internal class StateActionCollector<T>(
    private val collector: FlowCollector<ProgressButtonNew.State>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if a value is not a UIState, since T itself is never checked.
        val v = value as HotelsReserveSelectRoomViewModel.UIState
        collector.emit(v.stateAction)
    }
}
