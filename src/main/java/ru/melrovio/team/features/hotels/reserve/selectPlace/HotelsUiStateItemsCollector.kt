/*
 * Passes each UIState it receives to the wrapped collector as that state's itemsByMap list,
 * emitting once per state with no filtering or deduplication.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.features.hotels.reserve.selectPlace.HotelsReserveSelectPlaceViewModel.UIState

class HotelsUiStateItemsCollector(
    private val collector: FlowCollector<List<ObjectByMapImpl>>
) : FlowCollector<UIState> {
    override suspend fun emit(value: UIState) {
        collector.emit(value.itemsByMap)
    }
}
