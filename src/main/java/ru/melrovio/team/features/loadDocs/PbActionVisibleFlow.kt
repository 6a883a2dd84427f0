/*
 * Projects the load-docs UI state stream onto the action button's visibility flag, emitting once
 * per upstream state, in order.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PbActionVisibleFlow(private val upstream: Flow<LoadDocsViewModel.LoadDocsUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect {
            collector.emit(it.pbActionIsVisible)
        }

}
