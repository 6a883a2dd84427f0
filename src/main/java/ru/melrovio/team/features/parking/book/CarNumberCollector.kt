/*
 * Forwards the car number string of each incoming UI state downstream; any other value type throws
 * on the cast.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.FlowCollector

class CarNumberCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as ParkingPlaceBookViewModel.ParkingPlaceBookUiState).carNumber
        )
    }
}
