/*
 * Narrows each cancel-screen UI state to its action button style and passes that downstream.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

class StyleActionCollector(private val collector: FlowCollector<ProgressButtonNew.Style>) :
    FlowCollector<HotelsBookingCancelViewModel.UIState> {

    override suspend fun emit(value: HotelsBookingCancelViewModel.UIState) {
        // Runs in the caller's coroutine, so the source waits while downstream applies the style.
        collector.emit(value.styleAction)
    }
}
