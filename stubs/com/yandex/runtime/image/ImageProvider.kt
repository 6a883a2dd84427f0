// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.runtime.image

import android.graphics.Bitmap

abstract class ImageProvider {
    open fun getId(): String? = null

    abstract fun getImage(): Bitmap

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): ImageProvider = object : ImageProvider() {
            override fun getId() = "bitmap:" + System.identityHashCode(bitmap)
            override fun getImage() = bitmap
        }
    }
}
