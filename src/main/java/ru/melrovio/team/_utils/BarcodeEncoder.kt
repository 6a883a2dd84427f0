package ru.melrovio.team._utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/** Draws a code (a QR code for invitations) into a black-on-white bitmap of the given size. */
object BarcodeEncoder {

    sealed class TypeFormat(val format: BarcodeFormat) {
        data object QrCode : TypeFormat(BarcodeFormat.QR_CODE)
    }

    fun encodeBitmap(value: String, type: TypeFormat, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(value, type.format, width, height)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
