/*
 * Presents a UI state flow as a flow of reason template row lists, mapping each state as it
 * arrives.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.adapter.BaseRowHolder

class ReasonTemplatesFlow(private val flow: Flow<HotelsBookingCancelViewModel.UIState>) :
    Flow<List<BaseRowHolder>> {

    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        // Each collect call subscribes to the source anew, so nothing is shared or cached between
        // collectors.
        flow.collect(ReasonTemplatesCollector(collector))
    }
}
