/*
 * Each upstream value is cast and reduced to its uri by a wrapping collector, and every collect
 * call starts its own upstream collection that keeps the emission order.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import android.net.Uri

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps a flow of UI states to the uri of each state.
class LoadDocsCropImageViewModelSpecialInlinedMap1(
    private val upstream: Flow<*>
) : Flow<Uri?> {
    override suspend fun collect(collector: FlowCollector<Uri?>) {
        upstream.collect(LoadDocsCropImageViewModelSpecialInlinedMap1Collector(collector))
    }
}

class LoadDocsCropImageViewModelSpecialInlinedMap1Collector(
    private val downstream: FlowCollector<Uri?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here, while a null uri is forwarded
        // as is.
        downstream.emit((value as LoadDocsCropImageViewModel.LoadDocsCropImageUiState).uri)
    }
}
