/*
 * Bundles one immutable state per screen section into a single snapshot, so a change to any
 * section yields a new value through the data class copy.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

/**
 * All fourteen sections are required and non-null, so every builder must supply each sub-state at
 * once.
 */
data class GeneralUiState(
    val progressUiState: ProgressUiState,
    val headerUiState: HeaderUiState,
    val stepsUiState: StepsUiState,
    val stepsCardsUiState: StepsCardsUiState,
    val notesUiState: NotesUiState,
    val placeUiState: PlaceUiState,
    val transportUiState: TransportUiState,
    val contactsUiState: ContactsUiState,
    val documentsUiState: DocumentsUiState,
    val applicationReviewingUiState: ApplicationReviewingUiState,
    val medicalTestsUiState: MedicalTestsUiState,
    val rejectUiState: RejectUiState,
    val selectSlotUiState: SelectSlotUiState,
    val deleteProfileUiState: DeleteProfileUiState,
)
