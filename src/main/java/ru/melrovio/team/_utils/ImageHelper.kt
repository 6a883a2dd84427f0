/*
 * Loads a remote image into a software bitmap through Coil's shared loader, and creates MediaStore
 * image entries to write into. loadBitmap blocks the calling thread until the request finishes.
 * Any failure is recorded in Crashlytics and returned as null.
 */
package ru.melrovio.team._utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun loadBitmap(context: Context, imageUrl: String?): Bitmap? {
    // A null or empty URL returns null without touching the loader.
    if (imageUrl.isNullOrEmpty()) {
        return null
    }
    return try {
        val loader = SingletonImageLoader.get(context)
        // Hardware bitmaps are disabled so the resulting Bitmap can be read and drawn in software.
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .allowHardware(false)
            .build()

        // A non-success result makes the cast below throw, which the catch turns into null.
        val result = loader.executeBlocking(request)

        (result as SuccessResult).image.toBitmap()
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().let { it.recordException(e) }
        null
    }
}

/**
 * A new JPEG entry in the shared images, named fileName, for the camera to write into; null when
 * the resolver refuses it.
 */
fun ContentResolver.createImageUri(fileName: String): Uri? = insert(
    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
    ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
)

/**
 * Both this function and the extension compile to a static createImageUri(ContentResolver,
 * String), so a distinct JVM name avoids the clash.
 */
@JvmName("createImageUriFor")
fun createImageUri(resolver: ContentResolver, fileName: String): Uri? = resolver.createImageUri(fileName)
