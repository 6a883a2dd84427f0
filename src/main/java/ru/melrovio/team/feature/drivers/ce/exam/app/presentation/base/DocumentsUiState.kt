/*
 * Combines a title, a nullable list of item states and a visibility flag in one value.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class DocumentsUiState(
    val title: TextResource,
    val items: List<DocumentItemUiState>?,
    val isShown: Boolean,
)
