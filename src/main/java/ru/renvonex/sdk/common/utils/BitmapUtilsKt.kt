/*
 * Encodes a bitmap to in-memory WebP bytes: on API 30 and newer, quality below 100 selects lossy
 * and 100 or more lossless; older versions use the deprecated WebP format.
 */
package ru.renvonex.sdk.common.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.io.use

@Suppress("MagicNumber")
fun Bitmap.toByteArray(quality: Int) =
    ByteArrayOutputStream()
        .use { out ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                compress(if (quality < 100) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP_LOSSLESS, quality, out)
            } else {
                @Suppress("DEPRECATION")
                compress(Bitmap.CompressFormat.WEBP, quality, out)
            }
            out.toByteArray()
        }
