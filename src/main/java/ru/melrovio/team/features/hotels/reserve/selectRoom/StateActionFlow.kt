package ru.melrovio.team.features.hotels.reserve.selectRoom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

// Maps the UI state flow to its action button state.
internal class StateActionFlow(
    private val source: Flow<HotelsReserveSelectRoomViewModel.UIState>
) : Flow<ProgressButtonNew.State> {
    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) {
        // Each collect subscribes to source anew and emits one button state per UI state, repeats
        // included.
        source.collect(StateActionCollector(collector))
    }
}
