package ru.melrovio.team.features.hotels.reserved.planned

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

/** Emits the row items of each incoming UI state downstream. */
class PlannedItemsMapCollector<T>(
    private val collector: FlowCollector<List<BaseRowHolder>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if the source emits anything other than a UIState.
        collector.emit((value as HotelsReservedPlannedViewModel.UIState).items)
    }
}
