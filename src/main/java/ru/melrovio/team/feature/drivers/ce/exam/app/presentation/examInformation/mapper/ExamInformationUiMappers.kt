package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.mapper

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ApplicationReviewingUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.MedicalTestsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.RejectUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.SelectSlotUiState
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Every screen variant is built here from the same source, so all four share one title and
 * paragraph text.
 */
internal fun ScreenGeneral.toUiState() = GeneralUiState(
    progress = progress.toProgressUiState(),
    header = header.toHeaderUiState(),
    steps = steps.toStepsUiState(),
    stepsCards = stepsCards.toStepsCardsUiState(),
    notes = notes.toNotesUiState(),
    place = place.toPlaceUiState(),
    transport = transport.toTransportUiState(),
    contacts = contacts.toContactsUiState(),
    documents = documents.toDocumentsUiState(),
    deleteProfile = deleteProfile.toDeleteProfileUiState(),
    applicationReviewing = createApplicationReviewingUiState(this),
    medicalTests = createMedicalTestsUiState(this),
    reject = createRejectUiState(this),
    selectSlot = createSelectSlotUiState(this),
)

/**
 * Paragraphs are joined with a blank line between them, so ["A", "B"] becomes "A\n\nB". A null
 * list stays null before toTextResource, while an empty list gives "". The three functions below
 * repeat this joining, so a format change must be made in all four.
 */
internal fun createApplicationReviewingUiState(general: ScreenGeneral): ApplicationReviewingUiState {
    return ApplicationReviewingUiState(
        title = general.header.title.toTextResource(),
        paragraph = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        deleteProfile = general.deleteProfile.toDeleteProfileUiState(),
    )
}

/**
 * Unlike the reviewing state, this one also carries progress, notes and the header's dynamic
 * button.
 */
internal fun createMedicalTestsUiState(general: ScreenGeneral): MedicalTestsUiState {
    return MedicalTestsUiState(
        title = general.header.title.toTextResource(),
        paragraph = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        progress = general.progress.toProgressUiState(),
        dynamicButton = general.header.dynamicButton.toBookButtonUiState(),
        notes = general.notes.toNotesUiState(),
        deleteProfile = general.deleteProfile.toDeleteProfileUiState(),
    )
}

internal fun createRejectUiState(general: ScreenGeneral): RejectUiState {
    return RejectUiState(
        title = general.header.title.toTextResource(),
        paragraph = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        dynamicButton = general.header.dynamicButton.toBookButtonUiState(),
        deleteProfile = general.deleteProfile.toDeleteProfileUiState(),
    )
}

internal fun createSelectSlotUiState(general: ScreenGeneral): SelectSlotUiState {
    return SelectSlotUiState(
        title = general.header.title.toTextResource(),
        paragraph = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        dynamicButton = general.header.dynamicButton.toBookButtonUiState(),
        deleteProfile = general.deleteProfile.toDeleteProfileUiState(),
        notes = general.notes.toNotesUiState(),
        progress = general.progress.toProgressUiState(),
    )
}
