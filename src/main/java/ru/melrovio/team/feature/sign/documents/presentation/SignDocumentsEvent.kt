/*
 * One-time events the sign-documents view model emits for the screen to act on once: going back,
 * opening a PDF or web viewer, a vacancy consultation, finishing the contract flow, splash, or a
 * submit error.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class SignDocumentsEvent : OneTimeEvent() {
    class NavigateBack : SignDocumentsEvent()

    data class OpenPdfViewer(
        val pdfUrl: String
    ) : SignDocumentsEvent()

    data class OpenWebViewer(
        val webPath: String
    ) : SignDocumentsEvent()

    data class OpenFpvzConsultation(
        val vacancyId: String,
    ) : SignDocumentsEvent()

    class NavigateToSplash : SignDocumentsEvent()

    class FinishContractFlow : SignDocumentsEvent()

    data class ShowSubmitError(
        val message: String?
    ) : SignDocumentsEvent()
}
