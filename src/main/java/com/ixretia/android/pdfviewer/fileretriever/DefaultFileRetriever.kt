package com.ixretia.android.pdfviewer.fileretriever

import android.content.Context
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the PDF into a new file in the app's cache directory. A failed request, an error
 * status included, gives null and leaves no file behind.
 */
class DefaultFileRetriever(private val context: Context) : PDFFileRetriever {

    override suspend fun from(url: String): File? = withContext(Dispatchers.IO) {
        val file = File.createTempFile("pdf", ".pdf", context.cacheDir)
        try {
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: IOException) {
            file.delete()
            null
        }
    }
}
