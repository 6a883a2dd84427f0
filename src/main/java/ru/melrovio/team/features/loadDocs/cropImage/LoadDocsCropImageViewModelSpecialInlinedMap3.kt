/*
 * Forwards the save button's ProgressButtonNew.State from every upstream UI state through a
 * wrapping collector, with one emission per value in the same order.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

// Maps a flow of UI states to the state of the save button.
class LoadDocsCropImageViewModelSpecialInlinedMap3(
    private val upstream: Flow<*>
) : Flow<ProgressButtonNew.State> {
    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) {
        // This suspends until upstream completes, and exceptions from upstream or downstream reach
        // the caller.
        upstream.collect(LoadDocsCropImageViewModelSpecialInlinedMap3Collector(collector))
    }
}

class LoadDocsCropImageViewModelSpecialInlinedMap3Collector(
    private val downstream: FlowCollector<ProgressButtonNew.State>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a LoadDocsCropImageUiState throws ClassCastException.
        downstream.emit((value as LoadDocsCropImageViewModel.LoadDocsCropImageUiState).pbSaveBuilder)
    }
}
