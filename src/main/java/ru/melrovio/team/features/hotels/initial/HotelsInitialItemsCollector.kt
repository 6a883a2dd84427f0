/*
 * Adapts a downstream collector of row lists so it can collect UIState values, forwarding only
 * each state's items list.
 */
package ru.melrovio.team.features.hotels.initial

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class HotelsInitialItemsCollector(
    private val unsafeFlow: FlowCollector<List<BaseRowHolder>>
) : FlowCollector<HotelsInitialViewModel.UIState> {
    override suspend fun emit(value: HotelsInitialViewModel.UIState) {
        unsafeFlow.emit(value.items)
    }
}
