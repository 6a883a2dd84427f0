/*
 * Wraps the barcode encoder for QR codes, reporting any failure to Crashlytics and returning null
 * instead of throwing, so callers must handle a missing bitmap.
 */
package ru.melrovio.core.utils.qrcode

import android.graphics.Bitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat

object QrCodeHelper {
    fun generateQrCode(stringToEncode: String, width: Int, height: Int): Bitmap? {
        return try {
            BarcodeEncoder().encodeBitmap(stringToEncode, BarcodeFormat.QR_CODE, width, height)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
