/*
 * Holds the paragraph, button state and visibility flag for the delete-profile section.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class DeleteProfileUiState(
    val paragraph: TextResource,
    val button: DynamicButtonUiState,
    val isShown: Boolean
)
