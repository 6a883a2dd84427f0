/*
 * Forwards the action button builder from each UI state to the wrapped collector; any non-state
 * value fails the cast.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButton

class PbActionBuilderCollector<T>(
    private val collector: FlowCollector<ProgressButton.CustomBuilder>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            value = (value as ParkingPlaceBookViewModel.ParkingPlaceBookUiState).pbActionBuilder
        )
    }
}
