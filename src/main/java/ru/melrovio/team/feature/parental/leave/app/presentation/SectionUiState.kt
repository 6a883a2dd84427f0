/*
 * Carries one section's display data: title, description and steps, optional contact,
 * additional-info and deadline blocks, plus a flag for showing appeal creation.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.library.resources.TextResource

data class SectionUiState(
    val title: TextResource,
    val description: TextResource,
    val steps: List<StepUiState>,
    val contactGroup: ContactGroupUiState?,
    val additional: AdditionalInfoUiState?,
    val deadlines: DeadlinesUiState?,
    val isCreateAppealVisible: Boolean,
)
