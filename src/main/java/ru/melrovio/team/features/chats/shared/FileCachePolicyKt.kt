@file:JvmName("FileCachePolicyKt")

package ru.melrovio.team.features.chats.shared

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale

/**
 * true, если [this] укладывается в [policy] по MIME и размеру.
 *
 * `content://` идёт через `ContentResolver`, `file://` — через `MimeTypeMap`/`File`.
 * Размер запрашивается только для допустимого MIME.
 */
fun Uri.isAllowedBy(
    policy: FileCachePolicy,
    contentResolver: android.content.ContentResolver
): Boolean {
    val mime = resolvedMimeType(contentResolver)
    // A null MIME never matches. An unknown size reads as 0, so a file whose size cannot be read
    // always passes the size limit.
    return mime in policy.supportedMimeTypes && resolvedFileSize(contentResolver) <= policy.maxFileSizeBytes
}

/** MIME-тип: для `content://` от провайдера, для `file://` по расширению; иначе null. */
fun Uri.resolvedMimeType(contentResolver: ContentResolver): String? = when (scheme) {
    "content" -> contentResolver.getType(this)
    "file" -> path
        ?.substringAfterLast('.', "")
        ?.lowercase(Locale.ROOT)
        ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    else -> null
}

/** Отображаемое имя файла; null, если не найдено или пустое. */
fun Uri.resolvedDisplayName(contentResolver: ContentResolver): String? {
    val name = when (scheme) {
        "content" -> contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex gives -1 for a missing column, so the index is checked before the
                // first row is read.
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        "file" -> path?.let { File(it).name }
        else -> null
    }
    // A blank name counts as not found, just like a missing one.
    return name?.takeIf { !it.isBlank() }
}

/** Размер файла в байтах; 0, если определить не удалось. */
fun Uri.resolvedFileSize(contentResolver: ContentResolver): Long = when (scheme) {
    "content" -> contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
        ?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (index >= 0 && cursor.moveToFirst()) cursor.getLong(index) else 0L
        } ?: 0L
    "file" -> path?.let { File(it).length() } ?: 0L
    else -> 0L
}
