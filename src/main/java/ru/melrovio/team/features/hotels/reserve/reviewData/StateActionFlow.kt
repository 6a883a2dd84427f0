/*
 * Exposes a UIState flow as a flow of stateAction values by collecting the upstream through
 * StateActionCollector; nothing is filtered, so equal consecutive states are all emitted.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButtonNew

class StateActionFlow(private val flow: Flow<HotelsReserveReviewDataViewModel.UIState>) : Flow<ProgressButtonNew.State> {
    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) {
        flow.collect(StateActionCollector(collector))
    }
}
