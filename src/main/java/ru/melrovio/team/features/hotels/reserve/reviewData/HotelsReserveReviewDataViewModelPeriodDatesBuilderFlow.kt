/*
 * Maps every review-screen UI state to its builderByPeriodDates value and emits it, one builder
 * per state, so equal consecutive builders are emitted again.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.CustomListTwoLineViewNew

class HotelsReserveReviewDataViewModelPeriodDatesBuilderFlow(
    private val flow: Flow<HotelsReserveReviewDataViewModel.UIState>
) : Flow<CustomListTwoLineViewNew.CustomBuilder> {

    override suspend fun collect(collector: FlowCollector<CustomListTwoLineViewNew.CustomBuilder>) {
        // Each collector gets its own collection of the wrapped flow; cancelling or failing it
        // ends this flow the same way.
        flow.collect { uiState: HotelsReserveReviewDataViewModel.UIState ->
            collector.emit(uiState.builderByPeriodDates)
        }
    }
}
