/*
 * Describes media as an optional playable video plus preview and cover images. Each image wraps a
 * string or a bitmap, and bitmaps can be turned into a size-limited ImageBitmap.
 */
package ru.renvonex.sdk.common.media

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.media3.common.MediaItem
import ru.renvonex.sdk.common.utils.scaleToFitSize

interface IMedia {
    val video: MediaItem?
    val preview: Preview
    val cover: Preview

    /**
     * Cover wins only when its data is non-null; otherwise preview is returned even if its own
     * data is null.
     */
    val coverOrPreview: Preview
        get() = if (cover.data != null) cover else preview

    class Preview(val data: Any?) {
        /**
         * Any other data type fails construction with IllegalArgumentException.
         */
        init {
            require(
                data == null
                        || data is String
                        || data is android.graphics.Bitmap
                        || data is ImageBitmap
            )
        }

        fun bmp(): ImageBitmap? {
            // Strings and null give null; either bitmap form goes through scaleToFitSize(1920) and
            // comes back as an ImageBitmap.
            return when (data) {
                is ImageBitmap -> data.asAndroidBitmap()
                is android.graphics.Bitmap -> data
                else -> null
            }?.let { it.scaleToFitSize(MAX_PREVIEW_SIZE).asImageBitmap() }
        }

        companion object {
            private const val MAX_PREVIEW_SIZE = 1920
        }
    }
}
