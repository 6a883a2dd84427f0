/*
 * One-shot effects emitted for the about-app screen: navigation back, sharing, opening a PDF or
 * web viewer, and personal-data snack or error messages, where the error message may be absent.
 */
package ru.melrovio.team.feature.about.app.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class AboutAppEvent : OneTimeEvent() {
    class NavigateBack : AboutAppEvent()
    class ShareText(val message: String) : AboutAppEvent()
    class OpenPdfViewer(val pdfUrl: String) : AboutAppEvent()
    class OpenWebViewer(val webPath: String) : AboutAppEvent()
    class ShowPersonalDataSnack(val isRevoked: Boolean) : AboutAppEvent()
    class ShowPersonalDataError(val message: String? = null) : AboutAppEvent()
}
