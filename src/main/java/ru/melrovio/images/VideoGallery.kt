/*
 * Gallery whose first slot is a 360p snippet video of the article, followed by the article's
 * pictures from number two on. Both lists are built once at construction and differ only in the
 * version passed to makeImageList.
 */
package ru.melrovio.images

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import ru.melrovio.common.images.ArticleImageLocation
import ru.melrovio.url.MediaUrls

class VideoGallery(
    article: Long,
    picsCount: Int,
    override val photoAbTestGroup: Int?
) : MediaPagerGallery() {

    /**
     * drop(1) replaces picture one with the video, so picsCount 3 gives video, picture 2, picture
     * 3, while picsCount 0 still gives the video alone.
     */
    override val gallery: ImmutableList<CarouselGalleryItem> =
        ImmutableListAdapter(
            listOf<CarouselGalleryItem>(
                CarouselGalleryItem.Video(
                    src = MediaUrls.snippetVideo(article, MediaUrls.VideoQuality.Q360P),
                    imageLocation = ArticleImageLocation(article),
                )
            ) + makeImageList(article, picsCount, photoAbTestGroup).drop(1)
        )

    override val noPhotoAbLowQualityGallery: List<CarouselGalleryItem> =
        listOf<CarouselGalleryItem>(
            CarouselGalleryItem.Video(
                src = MediaUrls.snippetVideo(article, MediaUrls.VideoQuality.Q360P),
                imageLocation = ArticleImageLocation(article),
            )
        ) + makeImageList(article, picsCount, null).drop(1)
}
