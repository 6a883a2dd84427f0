/*
 * Fixes UiStateFactory's type parameters to the PDF viewer's screen state, UI state and actions.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class PdfViewerUiStateFactory : UiStateFactory<PdfViewerScreenState, PdfViewerUiState, PdfViewerAction>()
