/*
 * Maps PdfViewerScreenState to PdfViewerUiState in a single pass with no stored state, so the
 * result depends only on the given screen state.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.pdf.viewer.R
import ru.melrovio.team.library.resources.extensions.ifEmpty
import ru.melrovio.team.library.resources.extensions.toTextResource

class PdfViewerUiStateFactoryImpl @Inject constructor() : PdfViewerUiStateFactory() {

    override suspend fun createFrom(screenState: PdfViewerScreenState): PdfViewerUiState {
        // A non-empty downloadUrl turns on the download button and suppresses the close-contract
        // button, so the two never show together; close also needs isFromContracts and canClose.
        val isExternalDownload = screenState.downloadUrl.isNotEmpty()

        // The title is start-aligned only when screenTitle is set and no caption was given, e.g.
        // screenTitle "Offer" with an empty caption gives true.
        return PdfViewerUiState(
            title = screenState.title.toTextResource(),
            pdfPath = screenState.pdfPath,
            isLoading = screenState.pdfPath.isEmpty(),
            isFromPaper = screenState.isFromPaper,
            showCloseContractButton = !isExternalDownload && screenState.isFromContracts && screenState.canClose,
            showDownloadButton = isExternalDownload,
            // Falls back to the default caption when none was supplied
            downloadButtonCaption = screenState.downloadButtonCaption
                .toTextResource()
                .ifEmpty { R.string.pdf_viewer_download_instruction_button.toTextResource() },
            useStartAlignedTitle = screenState.screenTitle.isNotEmpty() &&
                screenState.downloadButtonCaption.isEmpty(),
            vacancyType = screenState.vacancyType,
            courierAppLink = screenState.courierAppLink,
        )
    }

}
