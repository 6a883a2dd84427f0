/*
 * Adapts a String collector into a UIState collector that passes on only each state's priceTotal,
 * one value per received state.
 */
package ru.melrovio.team.features.hotels.reserve.reviewData

import kotlinx.coroutines.flow.FlowCollector

class PriceTotalCollector(private val collector: FlowCollector<String>) :
    FlowCollector<HotelsReserveReviewDataViewModel.UIState> {

    override suspend fun emit(value: HotelsReserveReviewDataViewModel.UIState) {
        collector.emit(value.priceTotal)
    }
}
