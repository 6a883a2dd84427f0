/*
 * Forwards only the counter text of each incoming UI state to the downstream collector, one
 * emission per upstream state.
 */
package ru.melrovio.team.features.boxes.photoDamage

import kotlinx.coroutines.flow.FlowCollector

internal class CounterTextCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<PhotoDamageViewModel.PhotoDamageUiState> {
    override suspend fun emit(value: PhotoDamageViewModel.PhotoDamageUiState) {
        return downstream.emit(value.counterText)
    }
}
