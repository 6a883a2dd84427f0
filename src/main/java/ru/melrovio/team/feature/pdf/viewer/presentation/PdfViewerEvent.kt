/*
 * One-time events for the PDF viewer screen, sealed so that a when over them can cover every case.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class PdfViewerEvent : OneTimeEvent() {

    class SaveFile(val bytes: ByteArray, val name: String) : PdfViewerEvent()

    class OpenUrl(val url: String) : PdfViewerEvent()

    class NavigateBack : PdfViewerEvent()

    class ContractClosed : PdfViewerEvent()

    class OpenPdf(val pdfUrl: String) : PdfViewerEvent()

    /**
     * The message defaults to null, so this event can be sent without any error text.
     */
    class ShowCloseContractError(val message: String? = null) : PdfViewerEvent()
}
