/*
 * Adapts a collector of row lists to accept whole LoadDocsUiState values, forwarding only each
 * state's items.
 */
package ru.melrovio.team.features.loadDocs

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.adapter.BaseRowHolder

class LoadDocsItemsCollector(private val collector: FlowCollector<List<BaseRowHolder>>) :
    FlowCollector<LoadDocsViewModel.LoadDocsUiState> {

    override suspend fun emit(value: LoadDocsViewModel.LoadDocsUiState) {
        collector.emit(value.items)
    }

}
