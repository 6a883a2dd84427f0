/*
 * Prepares photos for multipart upload by copying the data behind a URI into a temporary cache
 * file and wrapping that file as a form part. It also writes raw bytes into the cache and returns
 * a file URI string. Both paths create the cache subdirectory when it is missing, and failures to
 * read a photo surface as IllegalStateException.
 */
package ru.melrovio.team.features.fixDamage.common

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.io.copyTo
import kotlin.io.use
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal object FixDamageMultipartFactory {

    private const val DEFAULT_PHOTO_MIME_TYPE = "image/jpeg"
    private const val DEFAULT_PHOTO_EXTENSION = "jpg"

    fun createPhotoPart(
        uri: String,
        contentResolver: ContentResolver,
        cacheDir: File,
        cacheSubDirectory: String,
        filePartName: String,
        photoFilePrefix: String,
        defaultPhotoMimeType: String = DEFAULT_PHOTO_MIME_TYPE,
        defaultPhotoExtension: String = DEFAULT_PHOTO_EXTENSION
    ): MultipartBody.Part {
        val photoUri = Uri.parse(uri)
        val mimeType = contentResolver.getType(photoUri) ?: defaultPhotoMimeType
        // With no slash in the type, the default extension is used; "image/png" gives "png" and
        // "image/jpeg" gives "jpeg".
        val extension = mimeType.substringAfter('/', defaultPhotoExtension)

        val photosDir = File(cacheDir, cacheSubDirectory).apply {
            mkdirs()
        }
        // createTempFile adds a random part to the name, so repeated calls for the same URI make
        // separate files; the prefix needs at least three characters.
        val photoFile = File.createTempFile(photoFilePrefix, ".$extension", photosDir)

        try {
            // A null stream from the resolver is reported as IllegalStateException, and so is any
            // IOException during the copy.
            contentResolver.openInputStream(photoUri)?.use { input ->
                photoFile.outputStream().use { output ->
                    input.copyTo(output)
                    output.flush()
                }
            } ?: throw IllegalStateException("Unable to read photo by uri: $uri")
        } catch (e: IOException) {
            throw IllegalStateException("Unable to read photo by uri: $uri, caused by: ${e.message}")
        }

        // The part's body reads the temp file only when the request is written, so the file must
        // stay in place until the upload finishes.
        return MultipartBody.Part.createFormData(
            name = filePartName,
            filename = photoFile.name,
            body = photoFile.asRequestBody(mimeType.toMediaTypeOrNull())
        )
    }

    @Throws(IOException::class)
    fun saveBytesToCacheAndGetUri(
        bytes: ByteArray,
        cacheDir: File,
        cacheSubDirectory: String,
        fileName: String
    ): String {
        // A file that already has this name is overwritten.
        val target = File(File(cacheDir, cacheSubDirectory).apply { mkdirs() }, fileName)
        FileOutputStream(target).use { it.write(bytes) }
        return target.toURI().toString()
    }
}
