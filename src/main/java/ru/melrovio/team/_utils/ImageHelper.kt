package ru.melrovio.team._utils

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Blocks the calling thread until loading ends. Returns null for a null or empty URL, and for any
 * failure, which is reported to Crashlytics.
 */
fun loadBitmap(context: Context, imageUrl: String?): Bitmap? {
    if (imageUrl.isNullOrEmpty()) {
        return null
    }
    return try {
        val loader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .allowHardware(false)
            .build()

        // A non-success result fails the cast below, and the catch turns that into null.
        val result = loader.executeBlocking(request)

        (result as SuccessResult).image.toBitmap()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().let { it.recordException(e) }
        null
    }
}
