/*
 * Gallery of plain photos: both lists are built once at construction by makeImageList. gallery
 * puts the A/B version on picture one and is wrapped as immutable; the other list has no version.
 */
package ru.melrovio.images

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.adapters.ImmutableListAdapter

class UsualGallery(
    article: Long,
    picsCount: Int,
    override val photoAbTestGroup: Int?
) : MediaPagerGallery() {

    override val gallery: ImmutableList<CarouselGalleryItem> =
        ImmutableListAdapter<CarouselGalleryItem>(makeImageList(article, picsCount, photoAbTestGroup))
    override val noPhotoAbLowQualityGallery: List<CarouselGalleryItem> = makeImageList(article, picsCount, null)
}
