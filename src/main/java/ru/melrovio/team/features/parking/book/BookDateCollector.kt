/*
 * Forwards the booking date of each incoming UI state to the wrapped Date collector; any other
 * value type fails the cast.
 */
package ru.melrovio.team.features.parking.book

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class BookDateCollector<T>(
    private val collector: FlowCollector<Date>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as ParkingPlaceBookViewModel.ParkingPlaceBookUiState).bookDate
        )
    }
}
