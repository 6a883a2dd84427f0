/*
 * Turns the UI state flow into a flow of action button builders by collecting it through
 * PbActionBuilderCollector.
 */
package ru.melrovio.team.features.parking.book

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButton

// Maps the UI state flow to its action button builder.
class PbActionBuilderFlow(
    private val flow: Flow<ParkingPlaceBookViewModel.ParkingPlaceBookUiState>
) : Flow<ProgressButton.CustomBuilder> {
    override suspend fun collect(collector: FlowCollector<ProgressButton.CustomBuilder>) {
        // Every upstream state is forwarded, so the button builder arrives again even when it is
        // unchanged.
        flow.collect(
            collector = PbActionBuilderCollector(
                collector = collector
            )
        )
    }
}
