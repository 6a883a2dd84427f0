/*
 * Turns the UI state flow into a flow of counter backgrounds: each collect call wraps the given
 * collector and collects upstream through it.
 */
package ru.melrovio.team.features.boxes.photoDamage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.StateBackground

internal class CounterBackgroundFlow(
    private val upstream: Flow<PhotoDamageViewModel.PhotoDamageUiState>,
) : Flow<StateBackground> {
    override suspend fun collect(collector: FlowCollector<StateBackground>) {
        upstream.collect(CounterBackgroundCollector(collector))
    }
}
