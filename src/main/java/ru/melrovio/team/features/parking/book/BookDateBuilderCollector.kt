/*
 * Unwraps each booking UI state into its date view builder for the downstream collector.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder

class BookDateBuilderCollector<T>(
    private val collector: FlowCollector<ViewSingleLineBuilder>
) : FlowCollector<T> {
    /**
     * Any value that is not a ParkingPlaceBookUiState fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as ParkingPlaceBookViewModel.ParkingPlaceBookUiState).bookDateBuilder
        )
    }
}
