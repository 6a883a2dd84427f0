/*
 * A Flow that turns each UIState from the source into its currentLocation, handing each value to
 * SelectWarehouseMapViewModelSpecialMap3Collector.
 */
package ru.melrovio.team.features.selectWarehouse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class SelectWarehouseMapViewModelSpecialMap3(
    private val source: Flow<SelectWarehouseMapViewModel.UIState>
) : Flow<Coordinate?> {
    override suspend fun collect(collector: FlowCollector<Coordinate?>) {
        source.collect(SelectWarehouseMapViewModelSpecialMap3Collector(collector))
    }
}
