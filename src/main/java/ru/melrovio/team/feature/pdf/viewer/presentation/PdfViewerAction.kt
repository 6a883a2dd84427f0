/*
 * Actions the PDF viewer screen sends as Action values: a tapped link, a save with or without a
 * signature, contract termination, opening the courier app, and going back.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import ru.melrovio.team.base.presentation.action.Action

interface PdfViewerAction : Action {

    data class OnLinkClick(
        val uri: String,
    ) : PdfViewerAction

    data class OnSaveFileClick(
        val withSignature: Boolean,
    ) : PdfViewerAction

    data object OnConfirmTerminateContract : PdfViewerAction

    data object OnOpenCourierApp : PdfViewerAction

    data object OnBackPressed : PdfViewerAction
}
