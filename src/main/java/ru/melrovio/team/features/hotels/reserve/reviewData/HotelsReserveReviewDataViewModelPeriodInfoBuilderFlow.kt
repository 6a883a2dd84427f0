/*
 * Maps every review-screen UI state to its builderByPeriodInfo value and emits it, one builder per
 * state, without filtering or skipping repeats.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.CustomListTwoLineViewNew

class HotelsReserveReviewDataViewModelPeriodInfoBuilderFlow(
    private val flow: Flow<HotelsReserveReviewDataViewModel.UIState>
) : Flow<CustomListTwoLineViewNew.CustomBuilder> {

    override suspend fun collect(collector: FlowCollector<CustomListTwoLineViewNew.CustomBuilder>) {
        // The builder is emitted in the collector's own coroutine, so a slow downstream collector
        // holds back the wrapped flow.
        flow.collect { uiState: HotelsReserveReviewDataViewModel.UIState ->
            collector.emit(uiState.builderByPeriodInfo)
        }
    }
}
