/*
 * Narrows each cancel-screen UI state to its reason template rows and hands them to the wrapped
 * collector.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.adapter.BaseRowHolder

class ReasonTemplatesCollector(private val collector: FlowCollector<List<BaseRowHolder>>) :
    FlowCollector<HotelsBookingCancelViewModel.UIState> {

    override suspend fun emit(value: HotelsBookingCancelViewModel.UIState) {
        // Suspends until the downstream collector has handled the rows, so the upstream waits
        // before sending the next state.
        collector.emit(value.reasonTemplates)
    }
}
