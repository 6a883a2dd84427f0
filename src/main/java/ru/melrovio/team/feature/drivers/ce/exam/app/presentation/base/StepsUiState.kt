/*
 * Holds a steps block's title text, a nullable item list and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class StepsUiState(
    val title: TextResource,
    val items: List<StepItemUiState>?,
    val isShown: Boolean
)
