/*
 * Maps every review-screen UI state to its builderByHotelCoordinate value and emits it, one
 * builder per state, with no filtering or deduplication.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.CustomListTwoLineViewNew

class HotelsReserveReviewDataViewModelHotelCoordinateBuilderFlow(
    private val flow: Flow<HotelsReserveReviewDataViewModel.UIState>
) : Flow<CustomListTwoLineViewNew.CustomBuilder> {

    override suspend fun collect(collector: FlowCollector<CustomListTwoLineViewNew.CustomBuilder>) {
        // Each collect call collects the wrapped flow anew, and that flow's errors and completion
        // pass straight through to the caller.
        flow.collect { uiState: HotelsReserveReviewDataViewModel.UIState ->
            collector.emit(uiState.builderByHotelCoordinate)
        }
    }
}
