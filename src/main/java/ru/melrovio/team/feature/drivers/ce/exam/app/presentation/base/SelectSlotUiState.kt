/*
 * Holds the same four values as RejectUiState plus notes and progress sub-states, as an immutable
 * data class.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class SelectSlotUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val dynamicButtonUiState: DynamicButtonUiState,
    val deleteProfileUiState: DeleteProfileUiState,
    val notesUiState: NotesUiState,
    val progressUiState: ProgressUiState
)
