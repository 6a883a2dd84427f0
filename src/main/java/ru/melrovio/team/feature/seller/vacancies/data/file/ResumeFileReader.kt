/*
 * Turns a content URI string into a ResumeFile description, and later streams that same URI as a
 * multipart upload part. readMetadata asks the content resolver for a display name and size. When
 * those are missing it falls back to the descriptor length, the URI's last path segment and an
 * extension-based MIME guess from ResumeFileRules. createMultipartPart reuses the recorded MIME
 * type and size without reading the file up front, so the URI must still be readable when the body
 * is written.
 */
package ru.melrovio.team.feature.seller.vacancies.data.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile

class ResumeFileReader @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun readMetadata(uriString: String): ResumeFile? {
        val uri = Uri.parse(uriString)
        val resolver = context.contentResolver

        var displayName: String? = null
        // -1 marks an unknown size and stays -1 when neither the provider nor the descriptor
        // reports a length.
        var sizeBytes: Long = -1

        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getColumnIndex returns -1 for an absent column, so takeIf skips the read instead
                // of failing on a bad index.
                displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    .takeIf { it >= 0 }
                    ?.let { cursor.getString(it) }
                // A missing SIZE column or a null SIZE cell both end as -1.
                sizeBytes = cursor.getColumnIndex(OpenableColumns.SIZE)
                    .takeIf { it >= 0 }
                    ?.let { idx -> if (cursor.isNull(idx)) -1L else cursor.getLong(idx) }
                    ?: -1L
            }
        }

        // Provider did not report a size: fall back to the file descriptor length
        if (sizeBytes < 0) {
            // Any exception from opening the descriptor becomes -1L rather than aborting the
            // metadata read.
            sizeBytes = runCatching {
                resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
            }.getOrDefault(-1L)
        }

        // Blank display names fall through to the last path segment; with neither available, no
        // ResumeFile is produced.
        val name = displayName?.takeIf { it.isNotBlank() }
            ?: uri.lastPathSegment
            ?: return null

        // The resolver's type wins; the guess only covers extensions in the ResumeFileRules table,
        // so an unknown type with an unlisted extension returns null.
        val mimeType = resolver.getType(uri) ?: guessMimeByExtension(name) ?: return null

        return ResumeFile(
            uriString = uriString,
            name = name,
            mimeType = mimeType,
            sizeBytes = sizeBytes,
        )
    }

    fun createMultipartPart(file: ResumeFile): MultipartBody.Part {
        val uri = Uri.parse(file.uriString)
        val requestBody = object : RequestBody() {
            override fun contentType() = file.mimeType.toMediaTypeOrNull()
            // A -1 size is passed through, which OkHttp treats as an unknown length.
            override fun contentLength() = file.sizeBytes
            override fun writeTo(sink: BufferedSink) {
                // The stream is opened inside each writeTo call, so a repeated write reopens the
                // URI; a null stream is turned into an IOException.
                context.contentResolver.openInputStream(uri)?.source()?.use { source ->
                    sink.writeAll(source)
                } ?: throw IOException("Cannot open $uri")
            }
        }
        return MultipartBody.Part.createFormData(PART_NAME, file.name, requestBody)
    }

    private fun guessMimeByExtension(fileName: String): String? {
        val extension = fileName.substringAfterLast('.', "").lowercase()
        return ResumeFileRules.mimeByExtension(extension)
    }

    private companion object {
        const val PART_NAME = "file"
    }
}
