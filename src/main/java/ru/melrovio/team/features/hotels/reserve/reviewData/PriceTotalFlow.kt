/*
 * Turns a UIState flow into a flow of priceTotal strings: each collect call collects the upstream
 * once, through a new PriceTotalCollector.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceTotalFlow(private val flow: Flow<HotelsReserveReviewDataViewModel.UIState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(PriceTotalCollector(collector))
    }
}
