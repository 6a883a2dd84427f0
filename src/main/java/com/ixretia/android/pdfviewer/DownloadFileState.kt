package com.ixretia.android.pdfviewer

/**
 * State of the PDF download in PdfFileStateViewModel.
 */
enum class DownloadFileState {
    Loading,
    Success,
    Failed,
}
