/*
 * Projects the load-docs UI state stream onto progress-button states, emitting one value per
 * upstream state.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButtonNew

class PbActionFlow(private val upstream: Flow<LoadDocsViewModel.LoadDocsUiState>) :
    Flow<ProgressButtonNew.State> {
    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) =
        upstream.collect {
            // Nothing is filtered here, so equal consecutive states are emitted again.
            collector.emit(it.pbActionBuilder)
        }

}
