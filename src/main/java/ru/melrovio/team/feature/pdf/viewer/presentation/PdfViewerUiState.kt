/*
 * Display-ready PDF viewer state, built from PdfViewerScreenState, with texts wrapped as
 * TextResource and button visibility already decided.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import ru.melrovio.team.library.resources.TextResource

data class PdfViewerUiState(
    val title: TextResource,
    val pdfPath: String,
    val isLoading: Boolean,
    val isFromPaper: Boolean,
    val showCloseContractButton: Boolean,
    val showDownloadButton: Boolean,
    val downloadButtonCaption: TextResource,
    val useStartAlignedTitle: Boolean,
    val vacancyType: Int,
    val courierAppLink: String,
)
