/*
 * Forwards the car number input builder from each UI state to the wrapped collector; values of
 * other types throw ClassCastException.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder

class CarNumberEtBuilderCollector<T>(
    private val collector: FlowCollector<CustomEditTextBuilder>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as ParkingPlaceBookViewModel.ParkingPlaceBookUiState).carNumberEtBuilder
        )
    }
}
