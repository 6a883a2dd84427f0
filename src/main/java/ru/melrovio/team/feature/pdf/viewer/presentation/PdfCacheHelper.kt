/*
 * Caches PDF bytes through FileCacheManager, keyed by a file id and an extension, and returns the
 * path of the cached file. The bytes are either passed in by the caller or read from a local path,
 * straight from disk or through the content resolver for content URIs. Each lookup calls isCached
 * and then getCachedFilePath, and saves the bytes first only on a miss.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import android.content.Context
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import ru.melrovio.team.base.data.api.files.FileCacheManager

class PdfCacheHelper @Inject constructor(
    private val fileCacheManager: FileCacheManager,
    @ApplicationContext private val context: Context,
) {

    suspend fun getOrSavePdf(
        fileId: String,
        bytes: ByteArray,
        extension: String = PDF_EXTENSION,
    ): String {
        // On a hit the passed bytes are ignored, so new content under an existing id and extension
        // doesn't replace the cached copy.
        if (fileCacheManager.isCached(fileId, extension)) {
            return fileCacheManager.getCachedFilePath(fileId, extension)
        }

        fileCacheManager.saveFile(fileId, extension, bytes)
        return fileCacheManager.getCachedFilePath(fileId, extension)
    }

    suspend fun getOrCopyLocalPdfToCache(path: String): String {
        val extension = resolveExtension(path)
        // The id comes only from the file name, so /docs/Contract 1.pdf gives Contract_1 with the
        // extension .pdf, and different paths with the same name share one cache entry.
        val fileId = path.toPdfFileId()
        if (fileCacheManager.isCached(fileId, extension)) {
            return fileCacheManager.getCachedFilePath(fileId, extension)
        }

        // Falls back to the original path when the file can't be read
        val bytes = readBytes(path) ?: return path
        fileCacheManager.saveFile(fileId, extension, bytes)
        return fileCacheManager.getCachedFilePath(fileId, extension)
    }

    fun getCachedPdfPath(
        fileId: String,
        extension: String = PDF_EXTENSION,
    ): String? {
        return if (fileCacheManager.isCached(fileId, extension)) {
            fileCacheManager.getCachedFilePath(fileId, extension)
        } else {
            null
        }
    }

    private fun readBytes(path: String): ByteArray? {
        return runCatching {
            val uri = Uri.parse(path)
            // Strings without the content scheme are read as plain file paths, and any exception
            // or null stream makes this return null.
            if (uri.scheme != CONTENT_SCHEME) {
                File(path).readBytes()
            } else {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
        }.getOrNull()
    }

    private fun resolveExtension(path: String): String {
        val uri = Uri.parse(path)
        val fileName = if (uri.scheme == CONTENT_SCHEME) {
            uri.lastPathSegment.orEmpty()
        } else {
            File(path).name
        }
        val extension = fileName.substringAfterLast('.', "")
        // For example, report.PDF gives .PDF, while a name with no dot gets the .pdf default.
        return if (extension.isNotEmpty()) ".$extension" else PDF_EXTENSION
    }

    companion object {
        private const val CONTENT_SCHEME = "content"
        private const val PDF_EXTENSION = ".pdf"
    }
}
