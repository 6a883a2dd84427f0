/*
 * Maps a flow of UI states to a flow of their row item lists, wrapping each downstream collector
 * in PlannedItemsMapCollector.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class PlannedItemsMapFlow(
    private val source: Flow<*>
) : Flow<List<BaseRowHolder>> {

    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        source.collect(PlannedItemsMapCollector(collector))
    }
}
