/*
 * Groups the medical tests section's texts, progress, button, notes and delete-profile state, and
 * equal field values make two instances equal.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.library.resources.TextResource

data class MedicalTestsUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val progressUiState: ProgressUiState,
    val dynamicButtonUiState: DynamicButtonUiState,
    val notesUiState: NotesUiState,
    val deleteProfileUiState: DeleteProfileUiState
)
