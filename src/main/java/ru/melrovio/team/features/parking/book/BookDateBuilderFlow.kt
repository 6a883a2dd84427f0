/*
 * Turns the UI state flow into a flow of date view builders by collecting it through
 * BookDateBuilderCollector.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder

// Maps the UI state flow to its booking date view builder.
class BookDateBuilderFlow(
    private val flow: Flow<ParkingPlaceBookViewModel.ParkingPlaceBookUiState>
) : Flow<ViewSingleLineBuilder> {
    override suspend fun collect(collector: FlowCollector<ViewSingleLineBuilder>) {
        // Each collect subscribes to the upstream flow again, and every state is forwarded even if
        // its builder is unchanged.
        flow.collect(
            collector = BookDateBuilderCollector(
                collector = collector
            )
        )
    }
}
