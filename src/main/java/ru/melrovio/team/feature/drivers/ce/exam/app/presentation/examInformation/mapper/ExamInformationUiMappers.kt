/*
 * Maps the domain ScreenGeneral into the presentation GeneralUiState. toUiState converts each
 * domain section through its own to…UiState extension, then passes itself to the four create…
 * builders. Each builder assembles a narrower screen state from the same header, progress, notes
 * and deleteProfile data. All four take the header title as the title and join the header
 * paragraphs into one subtitle. Nothing is cached between calls, so a section is mapped again for
 * every state that includes it.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.mapper

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.ApplicationReviewingUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.MedicalTestsUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.RejectUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.SelectSlotUiState
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Builds every sub-state eagerly from one ScreenGeneral, so the result holds the full section
 * states and all four variant states at once.
 */
internal fun ScreenGeneral.toUiState() = GeneralUiState(
    progressUiState = progress.toProgressUiState(),
    headerUiState = header.toHeaderUiState(),
    stepsUiState = steps.toStepsUiState(),
    stepsCardsUiState = stepsCards.toStepsCardsUiState(),
    notesUiState = notes.toNotesUiState(),
    placeUiState = place.toPlaceUiState(),
    transportUiState = transport.toTransportUiState(),
    contactsUiState = contacts.toContactsUiState(),
    documentsUiState = documents.toDocumentsUiState(),
    deleteProfileUiState = deleteProfile.toDeleteProfileUiState(),
    applicationReviewingUiState = createApplicationReviewingUiState(this),
    medicalTestsUiState = createMedicalTestsUiState(this),
    rejectUiState = createRejectUiState(this),
    selectSlotUiState = createSelectSlotUiState(this),
)

/**
 * The reviewing variant carries only text and the delete-profile action; unlike the other three
 * builders, it maps no dynamic button.
 */
internal fun createApplicationReviewingUiState(general: ScreenGeneral): ApplicationReviewingUiState {
    return ApplicationReviewingUiState(
        title = general.header.title.toTextResource(),
        subtitle = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        deleteProfileUiState = general.deleteProfile.toDeleteProfileUiState(),
    )
}

/**
 * Takes the same six inputs as createSelectSlotUiState but produces a different state type.
 */
internal fun createMedicalTestsUiState(general: ScreenGeneral): MedicalTestsUiState {
    return MedicalTestsUiState(
        title = general.header.title.toTextResource(),
        subtitle = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        progressUiState = general.progress.toProgressUiState(),
        dynamicButtonUiState = general.header.dynamicButton.toBookButtonUiState(),
        notesUiState = general.notes.toNotesUiState(),
        deleteProfileUiState = general.deleteProfile.toDeleteProfileUiState(),
    )
}

/**
 * Adds the header's dynamic button, mapped through toBookButtonUiState, to the reviewing fields,
 * but leaves out progress and notes.
 */
internal fun createRejectUiState(general: ScreenGeneral): RejectUiState {
    return RejectUiState(
        title = general.header.title.toTextResource(),
        subtitle = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        dynamicButtonUiState = general.header.dynamicButton.toBookButtonUiState(),
        deleteProfileUiState = general.deleteProfile.toDeleteProfileUiState(),
    )
}

internal fun createSelectSlotUiState(general: ScreenGeneral): SelectSlotUiState {
    return SelectSlotUiState(
        title = general.header.title.toTextResource(),
        subtitle = general.header.paragraphs?.joinToString(separator = "\n\n").toTextResource(),
        dynamicButtonUiState = general.header.dynamicButton.toBookButtonUiState(),
        deleteProfileUiState = general.deleteProfile.toDeleteProfileUiState(),
        notesUiState = general.notes.toNotesUiState(),
        progressUiState = general.progress.toProgressUiState(),
    )
}
