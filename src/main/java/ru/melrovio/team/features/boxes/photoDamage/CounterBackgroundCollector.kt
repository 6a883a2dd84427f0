/*
 * Maps each photo-damage UI state to its counter background and emits only that value downstream,
 * suspending until the downstream collector has handled it.
 */
package ru.melrovio.team.features.boxes.photoDamage

import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.views.StateBackground

internal class CounterBackgroundCollector(
    private val downstream: FlowCollector<StateBackground>
) : FlowCollector<PhotoDamageViewModel.PhotoDamageUiState> {
    override suspend fun emit(value: PhotoDamageViewModel.PhotoDamageUiState) {
        return downstream.emit(value.counterBackgroundState)
    }
}
