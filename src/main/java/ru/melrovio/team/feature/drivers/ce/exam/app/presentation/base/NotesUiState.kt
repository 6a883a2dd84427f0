package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource

/**
 * Nothing ties isShown to paragraphs, so an empty list can still be shown.
 */
data class NotesUiState(
    val icon: ImageResource.Local,
    val isShown: Boolean,
    val paragraphs: List<TextResource>,
    val phoneButton: PhoneButtonUiState
)
