/*
 * Builds the image entries for an article's pictures, numbered from one, and tags only the first
 * one with the A/B picture version.
 */
@file:JvmName("MediaPagerGalleryKt")

package ru.melrovio.images

import ru.melrovio.common.images.ArticleImageLocation

internal fun makeImageList(
    article: Long,
    picsCount: Int,
    photoAbTestGroup: Int?
): List<CarouselGalleryItem.Image> {
    return ArrayList<CarouselGalleryItem.Image>(picsCount).apply {
        for (idx in 0 until picsCount) {
            val currentIdx =
                idx + 1 // порядковый номер изображения, начиная с единицы
            // Example: picsCount 3 with group 2 gives versions 2, null, null; picsCount 0 gives an
            // empty list.
            val pictureVersion = if (currentIdx == 1) photoAbTestGroup else null
            add(CarouselGalleryItem.Image(ArticleImageLocation(article, currentIdx, pictureVersion)))
        }
    }
}
