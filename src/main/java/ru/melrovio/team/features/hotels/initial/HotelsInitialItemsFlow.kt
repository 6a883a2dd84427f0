/*
 * Exposes a UIState flow as a flow of row lists: each collect collects the upstream again, mapping
 * every state to its items.
 */
package ru.melrovio.team.features.hotels.initial

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class HotelsInitialItemsFlow(
    private val unsafeTransform: Flow<HotelsInitialViewModel.UIState>
) : Flow<List<BaseRowHolder>> {
    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        unsafeTransform.collect(
            HotelsInitialItemsCollector(collector)
        )
    }
}
