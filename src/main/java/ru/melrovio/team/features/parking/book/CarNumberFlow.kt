package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the UI state flow to its car number.
class CarNumberFlow(
    private val flow: Flow<ParkingPlaceBookViewModel.ParkingPlaceBookUiState>
) : Flow<String> {
    /**
     * Emits the car number of every state, repeats included; nothing is deduplicated here.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            collector = CarNumberCollector(
                collector = collector
            )
        )
    }
}
