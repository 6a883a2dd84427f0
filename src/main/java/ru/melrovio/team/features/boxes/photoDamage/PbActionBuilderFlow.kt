/*
 * Turns the UI state flow into a flow of progress button builders; each collect call wraps the
 * given collector and collects upstream through it.
 */
package ru.melrovio.team.features.boxes.photoDamage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButton

internal class PbActionBuilderFlow(
    private val upstream: Flow<PhotoDamageViewModel.PhotoDamageUiState>,
) : Flow<ProgressButton.CustomBuilder> {
    override suspend fun collect(collector: FlowCollector<ProgressButton.CustomBuilder>) {
        upstream.collect(PbActionBuilderCollector(collector))
    }
}
