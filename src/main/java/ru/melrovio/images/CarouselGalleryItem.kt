/*
 * Models one gallery entry as either a still image or a video; both carry an ImageLocation, so
 * callers can read picture URLs without checking which kind it is.
 */
package ru.melrovio.images

import ru.melrovio.common.images.ImageLocation

sealed class CarouselGalleryItem {
    data class Image(override val imageLocation: ImageLocation) : CarouselGalleryItem()
    data class Video(
        val src: String,
        override val imageLocation: ImageLocation,
    ) : CarouselGalleryItem()

    abstract val imageLocation: ImageLocation
}
