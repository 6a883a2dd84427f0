/*
 * Turns a flow of UI states into a flow of their map item lists by collecting the source through a
 * HotelsUiStateItemsCollector, which passes on each state's itemsByMap.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.features.hotels.reserve.selectPlace.HotelsReserveSelectPlaceViewModel.UIState

class HotelsItemsFlow(
    private val source: Flow<UIState>
) : Flow<List<ObjectByMapImpl>> {
    override suspend fun collect(collector: FlowCollector<List<ObjectByMapImpl>>) {
        source.collect(HotelsUiStateItemsCollector(collector))
    }
}
