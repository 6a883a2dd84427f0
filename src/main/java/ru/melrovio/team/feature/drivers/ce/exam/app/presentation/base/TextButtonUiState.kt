/*
 * Pairs a text button's title resource with a flag for whether it is shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class TextButtonUiState(
    val title: TextResource,
    val isShown: Boolean
)
