/*
 * Exposes a state flow as a flow of its row lists. Each collect call collects upstream again
 * through a new LoadDocsItemsCollector.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class LoadDocsItemsFlow(private val upstream: Flow<LoadDocsViewModel.LoadDocsUiState>) :
    Flow<List<BaseRowHolder>> {

    override suspend fun collect(collector: FlowCollector<List<BaseRowHolder>>) {
        upstream.collect(LoadDocsItemsCollector(collector))
    }

}
