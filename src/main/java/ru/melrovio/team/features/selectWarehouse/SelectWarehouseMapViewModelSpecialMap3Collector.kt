/*
 * Forwards the currentLocation of each UIState downstream, including null, without dropping
 * repeats, so there is one Coordinate? per state.
 */
package ru.melrovio.team.features.selectWarehouse

import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class SelectWarehouseMapViewModelSpecialMap3Collector(
    private val collector: FlowCollector<Coordinate?>
) : FlowCollector<SelectWarehouseMapViewModel.UIState> {
    override suspend fun emit(value: SelectWarehouseMapViewModel.UIState) {
        collector.emit(value.currentLocation)
    }
}
