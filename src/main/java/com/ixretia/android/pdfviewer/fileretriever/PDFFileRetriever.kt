package com.ixretia.android.pdfviewer.fileretriever

import java.io.File

/**
 * Fetches the PDF at a URL into a local file.
 */
interface PDFFileRetriever {

    /**
     * Returns the local file, or null when the PDF could not be fetched.
     */
    suspend fun from(url: String): File?
}
