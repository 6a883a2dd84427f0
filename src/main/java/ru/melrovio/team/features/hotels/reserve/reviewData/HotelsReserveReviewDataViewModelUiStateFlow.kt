/*
 * Turns a flow of review-screen UI states into a flow of CustomListTwoLineViewNew builders by
 * handing the wrapped flow a UiStateCollector built around the downstream collector.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.CustomListTwoLineViewNew

class HotelsReserveReviewDataViewModelUiStateFlow(
    private val flow: Flow<HotelsReserveReviewDataViewModel.UIState>
) : Flow<CustomListTwoLineViewNew.CustomBuilder> {

    override suspend fun collect(collector: FlowCollector<CustomListTwoLineViewNew.CustomBuilder>) {
        // A new wrapper is made on every collect call, so separate collectors never share one
        // wrapper instance.
        val uiStateCollector = UiStateCollector(collector)
        flow.collect(uiStateCollector)
    }
}
