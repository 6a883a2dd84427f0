/*
 * Loads an image from a Uri as a bitmap corrected for its EXIF orientation, optionally downscaled
 * for Compose. toBitmap runs on the IO dispatcher and opens the Uri twice, once for the
 * orientation and once to decode. It then rotates or mirrors the result through a Matrix. Failures
 * return null instead of throwing.
 */
package ru.renvonex.sdk.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.use
import kotlin.math.max

/**
 * Default limit, in pixels, for the longer side in toImageBitmapScaled.
 */
private const val MAX_BITMAP_SIZE_PX = 3120

fun Bitmap.scaleToFitSize(maxSidePx: Int): Bitmap {
    val maxSide = max(width, height)
    // Returns the same instance, not a copy, when the bitmap already fits.
    if (maxSide <= maxSidePx) return this
    // Example: a 6240x4160 bitmap with limit 3120 gives scale 2.0 and a 3120x2080 result;
    // coerceAtLeast(1) keeps a very thin side from becoming 0.
    val scale = maxSide.toFloat() / maxSidePx.toFloat()
    val newW = (width / scale).toInt().coerceAtLeast(1)
    val newH = (height / scale).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(this, newW, newH, true)
}

suspend fun Uri.toBitmap(context: Context): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            // Read from a separate stream because decoding consumes its own stream.
            val orientationInt = context.contentResolver.readExifOrientation(this@toBitmap)

            val decoded = context.contentResolver.decodeBitmap(this@toBitmap) ?: return@withContext null
            val rotated = decoded.applyExifOrientation(orientationInt)

            // The original is recycled only when a new bitmap was created; for normal orientation
            // both are the same object and must stay usable.
            if (rotated !== decoded) decoded.recycle()
            rotated
        } catch (t: Throwable) {
            Log.e("WibeApplication", "toBitmap failed e=${t.message}", t)
            null
        }
    }
}

suspend fun Uri.toImageBitmapScaled(
    context: Context,
    maxSidePx: Int = MAX_BITMAP_SIZE_PX,
): ImageBitmap? =
    withContext(Dispatchers.IO) {
        try {
            // Orientation is already applied here; only scaling follows.
            val bitmap = toBitmap(context) ?: return@withContext null
            bitmap
                .scaleToFitSize(maxSidePx)
                .asImageBitmap()
        } catch (t: Throwable) {
            null
        }
    }

private fun android.content.ContentResolver.readExifOrientation(uri: Uri): Int {
    // A Uri that cannot be opened counts as unrotated.
    val input = openInputStream(uri) ?: return ExifInterface.ORIENTATION_NORMAL
    return input.use {
        val exif = ExifInterface(it)
        exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL,
        )
    }
}

private fun android.content.ContentResolver.decodeBitmap(uri: Uri): Bitmap? {
    val input = openInputStream(uri) ?: return null
    return input.use { BitmapFactory.decodeStream(it) }
}

private fun Bitmap.applyExifOrientation(orientationInt: Int): Bitmap {
    if (
        orientationInt == ExifInterface.ORIENTATION_UNDEFINED ||
        orientationInt == ExifInterface.ORIENTATION_NORMAL
    ) {
        return this
    }
    val matrix = Matrix()
    when (orientationInt) {
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.setRotate(90f)
            // Rotating 90 degrees about the origin maps x to the range -height..0, so shifting by
            // height brings the content back to positive coordinates.
            matrix.postTranslate(height.toFloat(), 0f)
        }

        ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.setRotate(180f)
            matrix.postTranslate(width.toFloat(), height.toFloat())
        }

        ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.setRotate(270f)
            // A 270-degree rotation maps y to -width..0, hence the shift by width.
            matrix.postTranslate(0f, width.toFloat())
        }

        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
            matrix.setScale(-1f, 1f)
            matrix.postTranslate(width.toFloat(), 0f)
        }

        ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
            matrix.setScale(1f, -1f)
            matrix.postTranslate(0f, height.toFloat())
        }

        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.setRotate(90f)
            // The mirror is post-applied, so it acts after the rotation.
            matrix.postScale(-1f, 1f)
            matrix.postTranslate(height.toFloat(), 0f)
        }

        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.setRotate(270f)
            matrix.postScale(-1f, 1f)
            matrix.postTranslate(0f, width.toFloat())
        }

        else -> return this
    }
    // Passing true enables filtering while the matrix is applied.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
