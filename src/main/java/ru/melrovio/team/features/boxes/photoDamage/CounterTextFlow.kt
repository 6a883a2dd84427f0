/*
 * Turns the UI state flow into a flow of counter text by collecting upstream through a new mapping
 * collector on each collect.
 */
package ru.melrovio.team.features.boxes.photoDamage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CounterTextFlow(
    private val upstream: Flow<PhotoDamageViewModel.PhotoDamageUiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CounterTextCollector(collector))
    }
}
