/*
 * Exposes the booking date as a Flow<Date> by collecting the state flow through BookDateCollector.
 */
package ru.melrovio.team.features.parking.book

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the UI state flow to its booking date.
class BookDateFlow(
    private val flow: Flow<ParkingPlaceBookViewModel.ParkingPlaceBookUiState>
) : Flow<Date> {
    override suspend fun collect(collector: FlowCollector<Date>) {
        // Every upstream state yields one date, even when it repeats.
        flow.collect(
            collector = BookDateCollector(
                collector = collector
            )
        )
    }
}
