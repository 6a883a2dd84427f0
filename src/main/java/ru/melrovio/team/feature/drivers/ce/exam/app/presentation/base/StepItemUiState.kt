/*
 * Immutable state for one step: its id is text rather than an enum, and its status takes one of
 * two values.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class StepItemUiState(
    val id: TextResource,
    val title: TextResource,
    val text: TextResource,
    val status: StepStatusUiState,
    val statusLabel: TextResource,
)
