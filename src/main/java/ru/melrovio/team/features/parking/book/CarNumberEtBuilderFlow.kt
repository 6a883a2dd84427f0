/*
 * Turns the UI state flow into a flow of car number input builders by routing each state through
 * CarNumberEtBuilderCollector.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder

// Maps the UI state flow to its car number input builder.
class CarNumberEtBuilderFlow(
    private val flow: Flow<ParkingPlaceBookViewModel.ParkingPlaceBookUiState>
) : Flow<CustomEditTextBuilder> {
    override suspend fun collect(collector: FlowCollector<CustomEditTextBuilder>) {
        // No filtering happens here, so an unchanged builder is emitted again with every new
        // state.
        flow.collect(
            collector = CarNumberEtBuilderCollector(
                collector = collector
            )
        )
    }
}
