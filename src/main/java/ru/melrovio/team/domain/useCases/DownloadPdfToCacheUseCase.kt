/*
 * Downloads a static file through QuestionnaireAbs, writes it into the app cache directory and
 * returns that File. Both the download and the write run on Dispatchers.IO, so callers can start
 * it from the main thread.
 */
package ru.melrovio.team.domain.useCases

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class DownloadPdfToCacheUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val questionnaireAbs: QuestionnaireAbs
) {
    suspend operator fun invoke(link: String): File = withContext(Dispatchers.IO) {
        val responseBody = questionnaireAbs.downloadStaticFile(link)
        // Берём имя из последнего сегмента URL (например .../test.pdf -> test.pdf).
        val fileName = link.substringAfterLast("/").takeUnless { it.isBlank() || it == ".." }
            ?: DEFAULT_FILE_NAME
        // A file of the same name already in the cache is overwritten. A link ending in "/" gives
        // a blank name, so it is saved as instruction.pdf.
        val file = context.cacheDir.resolve(fileName)
        // Both streams are closed by use, even when the copy throws.
        responseBody.byteStream().use { inputStream ->
            file.outputStream().use { outputStream -> inputStream.copyTo(outputStream) }
        }
        file
    }

    private companion object {
        private const val DEFAULT_FILE_NAME = "instruction.pdf"
    }
}
