/*
 * Presents a UI state flow as a flow of action button styles by wrapping each subscriber in the
 * narrowing collector.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

class StyleActionFlow(private val flow: Flow<HotelsBookingCancelViewModel.UIState>) :
    Flow<ProgressButtonNew.Style> {

    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.Style>) {
        // Each collect call runs the source again, and every emitted state yields exactly one
        // style.
        flow.collect(
            StyleActionCollector(
                collector
            )
        )
    }
}
