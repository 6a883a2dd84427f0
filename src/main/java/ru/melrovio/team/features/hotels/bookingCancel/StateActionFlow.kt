/*
 * Presents a UI state flow as a flow of action button progress states by wrapping each subscriber
 * in the narrowing collector.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

class StateActionFlow(private val flow: Flow<HotelsBookingCancelViewModel.UIState>) :
    Flow<ProgressButtonNew.State> {

    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) {
        // Collection lasts as long as the source flow, and exceptions from either side propagate
        // unchanged.
        flow.collect(
            StateActionCollector(
                collector
            )
        )
    }
}
