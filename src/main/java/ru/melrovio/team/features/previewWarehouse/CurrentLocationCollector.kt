/*
 * Adapts a collector of current locations to receive whole preview-warehouse UI states, forwarding
 * only each state's currentLocation, which may be null.
 */
package ru.melrovio.team.features.previewWarehouse

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

internal class CurrentLocationCollector(
    private val collector: FlowCollector<Coordinate?>
): FlowCollector<PreviewWarehouseViewModel.UIState> {
    override suspend fun emit(value: PreviewWarehouseViewModel.UIState) {
        collector.emit(value.currentLocation)
    }
}
