/*
 * Forwards the stateAction of each received UIState to the wrapped ProgressButtonNew.State
 * collector, suspending until that downstream emit returns.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButtonNew

class StateActionCollector(private val collector: FlowCollector<ProgressButtonNew.State>) :
    FlowCollector<HotelsReserveReviewDataViewModel.UIState> {

    override suspend fun emit(value: HotelsReserveReviewDataViewModel.UIState) {
        collector.emit(value.stateAction)
    }
}
