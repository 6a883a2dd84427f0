/*
 * Base class for pager galleries: subclasses supply the item list, a parallel list built without
 * the A/B picture version, and the test group. Size and emptiness come from gallery. The
 * first-image helpers read the first item's imageLocation, so a gallery that starts with a video
 * still yields a picture URL.
 */
package ru.melrovio.images

import kotlinx.collections.immutable.ImmutableList
import ru.melrovio.data.ImageUrl

sealed class MediaPagerGallery {
    abstract val photoAbTestGroup: Int?

    val size: Int
        get() = gallery.size

    val isNotEmpty: Boolean
        get() = size > 0

    abstract val gallery: ImmutableList<CarouselGalleryItem>

    abstract val noPhotoAbLowQualityGallery: List<CarouselGalleryItem>

    private fun getFirstImageOrNull(
        items: List<CarouselGalleryItem>,
        isLowQuality: Boolean
    ): ImageUrl? {
        // An empty list gives null; otherwise the small or big URL of the first item is wrapped in
        // ImageUrl.
        return items.firstOrNull()?.let { item ->
            ImageUrl(
                if (isLowQuality) {
                    item.imageLocation.smallUrl
                } else {
                    item.imageLocation.bigUrl
                }
            )
        }
    }

    fun getFirstLowQualityImageOrNull(): ImageUrl? {
        return getFirstImageOrNull(gallery, isLowQuality = true)
    }

    fun getFirstHighQualityImageOrNull(): ImageUrl? {
        return getFirstImageOrNull(gallery, isLowQuality = false)
    }
}
