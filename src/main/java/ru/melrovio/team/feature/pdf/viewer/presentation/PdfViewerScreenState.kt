/*
 * Raw state of the PDF viewer screen, which PdfViewerUiStateFactoryImpl maps to PdfViewerUiState
 * for display.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

/**
 * Empty strings mean absent: an empty pdfPath reads as still loading, and an empty downloadUrl
 * hides the download button.
 */
data class PdfViewerScreenState(
    val pdfPath: String = "",
    val title: String = "",
    val isFromPaper: Boolean = false,
    val isFromContracts: Boolean = false,
    val contractId: String = "",
    val isCourierContract: Boolean = false,
    val courierAppLink: String = "",
    val canClose: Boolean = false,
    val vacancyType: Int = 0,
    val screenTitle: String = "",
    val downloadUrl: String = "",
    val downloadButtonCaption: String = "",
)
