/*
 * Turns a flow of preview-warehouse UI states into a flow of their current locations; each collect
 * subscribes to the source through CurrentLocationCollector.
 */
package ru.melrovio.team.features.previewWarehouse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

internal class CurrentLocationFlow(
    private val source: Flow<PreviewWarehouseViewModel.UIState>
): Flow<Coordinate?> {
    override suspend fun collect(collector: FlowCollector<Coordinate?>) {
        source.collect(CurrentLocationCollector(collector))
    }
}
