/*
 * Narrows each cancel-screen UI state to its action button progress state and passes that
 * downstream.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

class StateActionCollector(private val collector: FlowCollector<ProgressButtonNew.State>) :
    FlowCollector<HotelsBookingCancelViewModel.UIState> {

    override suspend fun emit(value: HotelsBookingCancelViewModel.UIState) {
        // There is no deduplication, so a repeated identical state reaches the button again.
        collector.emit(value.stateAction)
    }
}
