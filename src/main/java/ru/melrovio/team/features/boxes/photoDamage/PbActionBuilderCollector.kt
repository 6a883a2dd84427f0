/*
 * Forwards only the progress button builder from each UI state to the downstream collector,
 * suspending until downstream has handled it.
 */
package ru.melrovio.team.features.boxes.photoDamage

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.ProgressButton

internal class PbActionBuilderCollector(
    private val downstream: FlowCollector<ProgressButton.CustomBuilder>
) : FlowCollector<PhotoDamageViewModel.PhotoDamageUiState> {
    override suspend fun emit(value: PhotoDamageViewModel.PhotoDamageUiState) {
        return downstream.emit(value.pbActionBuilder)
    }
}
