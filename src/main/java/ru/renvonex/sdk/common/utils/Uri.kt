/*
 * Extension helpers that turn content or file Uris into a display name, a filesystem path, an
 * extension or a MIME type, and copy a Uri's bytes into the app cache. The functions are
 * independent, share no state and need no call order.
 */
package ru.renvonex.sdk.common.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException

/**
 * Throws IllegalStateException when the provider returns no cursor; an empty result or a null name
 * also fails instead of returning null.
 */
fun ContentResolver.queryFileName(uri: Uri): String {
    val returnCursor: Cursor = checkNotNull(query(uri, null, null, null, null))

    /**
     * Get the display name column index,
     * move to the first row in the Cursor, read the name
     * and return it.
     */
    val name = returnCursor.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.moveToFirst()
        it.getString(nameIndex)
    }

    return name!!
}

/**
 * Returns null when there is no cursor, no first row, or any exception, such as
 * getColumnIndexOrThrow rejecting a provider without that column.
 */
fun ContentResolver.queryPath(uri: Uri): String? {
    var filePath: String? = null
    try {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        val cursor = query(uri, projection, null, null, null)

        cursor?.use {
            val dataColumnIndex = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            if (it.moveToFirst()) {
                filePath = it.getString(dataColumnIndex)
            }
            it.close()
        }
    } catch (e: Exception) {
        // reading _data may fail; fall back to null
    }
    return filePath
}

/**
 * A provider MIME type such as "image/png" yields "png"; only when getType returns null does it
 * use the path's suffix, and only for an existing local file.
 */
fun Context.getFileExtensionFromUri(uri: Uri): String? {
    this.contentResolver.getType(uri)?.let {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
    }
    val path = uri.path ?: return null
    val file = File(path)
    return if (file.exists()) {
        file.extension
    } else {
        null
    }
}

/**
 * The suffix is taken from the absolute path, so "/a/b.jpg" gives "jpg" before mapping; null when
 * either lookup finds nothing.
 */
fun File.getMimeTypeFromFileExtension(): String? {
    val extension = MimeTypeMap
        .getFileExtensionFromUrl(this.absolutePath) ?: return null
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

/**
 * A cache file with the same name is overwritten; a null input stream raises IllegalStateException
 * through error.
 */
@Throws(FileNotFoundException::class)
fun Uri.copyUriToCache(context: Context, defaultFileName: String = "tmp"): File {
    // keep only the last name component so the copy stays inside the cache dir
    val destFile = File(context.cacheDir, File(lastPathSegment ?: defaultFileName).name)
    context.contentResolver.openInputStream(this)?.use { input ->
        destFile.outputStream().use { output -> input.copyTo(output) }
    } ?: error("Uri not exists: $this")
    return destFile
}
