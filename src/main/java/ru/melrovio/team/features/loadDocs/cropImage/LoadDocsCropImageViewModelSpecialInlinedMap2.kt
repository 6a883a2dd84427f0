/*
 * Reduces each upstream value to the reshoot button's ProgressButtonNew.State through a collector
 * that wraps the downstream one, and nothing is read until collect runs.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.melrovio.team.base.views.ProgressButtonNew

// Maps a flow of UI states to the state of the reshoot button.
class LoadDocsCropImageViewModelSpecialInlinedMap2(
    private val upstream: Flow<*>
) : Flow<ProgressButtonNew.State> {
    override suspend fun collect(collector: FlowCollector<ProgressButtonNew.State>) {
        // Each call subscribes anew, so two collectors trigger two separate upstream collections.
        upstream.collect(LoadDocsCropImageViewModelSpecialInlinedMap2Collector(collector))
    }
}

class LoadDocsCropImageViewModelSpecialInlinedMap2Collector(
    private val downstream: FlowCollector<ProgressButtonNew.State>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not UI states make this cast fail with ClassCastException.
        downstream.emit((value as LoadDocsCropImageViewModel.LoadDocsCropImageUiState).pbReshootBuilder)
    }
}
