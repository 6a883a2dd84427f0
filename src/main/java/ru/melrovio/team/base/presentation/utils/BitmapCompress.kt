/*
 * Encodes a bitmap as JPEG bytes in memory, with quality 95 unless the caller gives another.
 */
package ru.melrovio.team.base.presentation.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

private const val CORRECT_MIN_QUALITY = 0
private const val CORRECT_MAX_QUALITY = 100
private const val DEFAULT_JPEG_QUALITY = 95

fun compressBitmapToJpeg(bitmap: Bitmap, quality: Int = DEFAULT_JPEG_QUALITY): ByteArray {
    // Quality outside 0..100, such as 101, throws IllegalArgumentException before any encoding
    // starts.
    require(quality in CORRECT_MIN_QUALITY..CORRECT_MAX_QUALITY) { "quality must be in 0..100" }
    return ByteArrayOutputStream().use { stream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        stream.toByteArray()
    }
}
