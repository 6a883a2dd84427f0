/*
 * Turns a string into a black-and-white barcode bitmap. ZXing's MultiFormatWriter produces a
 * BitMatrix, which is flattened row by row into ARGB pixel values and copied into a new Bitmap.
 * The class holds no state, so each call builds its own writer.
 */
package ru.melrovio.core.utils.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

class BarcodeEncoder {

    fun encodeBitmap(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>? = null
    ): Bitmap {
        val result = encode(contents, format, width, height, hints)
        return createBitmap(result)
    }

    private fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, *>?
    ): BitMatrix {
        // Every failure leaves as a WriterException: existing ones are rethrown unchanged and any
        // other exception is wrapped, so callers need to catch one type.
        try {
            return if (hints == null) {
                MultiFormatWriter().encode(contents, format, width, height)
            } else {
                MultiFormatWriter().encode(contents, format, width, height, hints)
            }
        } catch (e: WriterException) {
            throw e
        } catch (e: Exception) {
            throw WriterException(e)
        }
    }

    private fun createBitmap(matrix: BitMatrix): Bitmap {
        val pixels = getPixels(matrix)
        // Sizes come from the matrix, not the request, because the writer can return a matrix
        // larger than asked.
        val width = matrix.width
        val height = matrix.height

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A stride equal to the width matches the packed array, with no padding between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }

    private fun getPixels(matrix: BitMatrix): IntArray {
        val width = matrix.width
        val height = matrix.height
        // Row-major layout: pixel (x, y) sits at y * width + x, so in a 3-wide matrix (1, 2) is at
        // offset 7.
        val pixels = IntArray(width * height)
        var offset = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Set modules become opaque black, unset ones opaque white.
                pixels[offset] = if (matrix[x, y]) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
                ++offset
            }
        }

        return pixels
    }
}
