/*
 * Models one content entry that can be read with kotlinx.serialization or Java serialization,
 * derives display and analytics values from its fields, and builds TailObject analytics records.
 * The derived properties are computed once, at construction, from the constructor values. media is
 * built from the item itself and recreated in readObject. All three companion factories forward to
 * createTailObject, which fills the record from createTailTerms and logs it.
 */
package ru.wb.renvonex.content.api.domain.model

import android.util.Log
import androidx.core.text.HtmlCompat
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.media.IMedia
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.renvonex.sdk.common.model.tail.TailLocationWay
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.renvonex.sdk.common.model.tail.TailTerms

@Serializable
data class ContentItem(
    val id: Int,
    val slug: String = "",
    val portal: String? = null,
    val type: ContentType,
    val category: Category? = null,
    val title: String = "",
    val description: String = "",
    val readingTime: Int? = null,
    val viewsNum: Int = 0,
    val likesNum: Int = 0,
    val commentsNum: Int = 0,
    val favouritesNum: Int = 0,
    val images: Images? = null,
    val allowComments: Boolean = false,
    val thumbnail: String? = null,
    val isHidden: Boolean? = null,
    val textStatus: String? = null,
    val textStatusBasic: String? = null,
    val status: ContentStatus? = null,
    val publicationDate: String? = null,
    val modifiedDate: String? = null,
    val creationDate: String? = null,
    val startEventDate: String? = null,
    val endEventDate: String? = null,
    val author: Author? = null,
    val url: String? = null,
    val isAdult: Boolean = false,
    val isBoosting: Boolean = false,
    val pinned: Int? = null,
    val isPinned: Boolean = false,
    val offerId: Long? = null,
    val carousels: List<Carousel> = emptyList(),
    val telegramMessageId: String? = null,
    val storyId: Int? = null,
    val isVideoLoaded: Boolean? = null,
    val supplierId: Int? = null,
    val userId: Int? = null,
    val rawHtmlText: String? = null,
    val text: String? = null,
    val tags: List<Tags>? = null,
    val sales: Int = 0,
    val commentsPath: String? = null,
    val markText: String? = null,
    var erid: String? = null,
    val indexForAnalytics: Int = 0,
    val isLiked: Boolean = false,
    val isFavourite: Boolean = false,
    val isStatsAvailable: Boolean = true,
    val manifest: String? = null,
    ) : java.io.Serializable {

    // Kept out of both kotlinx and Java serialization and rebuilt from this item at construction
    // and after Java deserialization.
    @Transient
    @kotlin.jvm.Transient
    var media: IMedia = ContentItemMedia(this)

    // Java deserialization does not run constructors or property initializers, so media would
    // otherwise stay null; defaultReadObject must come first so ContentItemMedia sees the restored
    // fields.
    private fun readObject(input: java.io.ObjectInputStream) {
        input.defaultReadObject()
        media = ContentItemMedia(this)
    }

    // Only the first carousel is counted: carousels [3 articules, 5 articules] gives 3, and an
    // empty list or null articules gives 0.
    val carouselSize = carousels.firstOrNull()?.articules?.size ?: 0

    // The HTML is parsed in legacy mode (flag 0), then whitespace is trimmed; null text yields
    // null rather than an empty string.
    val trimmedText = text?.let { HtmlCompat.fromHtml(it, 0, null, null).toString().trim() }

    // favouritesNum is not considered; any one positive counter out of comments, views or likes
    // makes this true.
    val countersReceived = commentsNum > 0 || viewsNum > 0 || likesNum > 0

    val adText = markText?.let { "О рекламодателе\n$it" }

    // Analytics content type derived from the item type and the presence of a video
    val eventContentType: String = when (type) {
        // This initializer reads media, so media must stay declared above eventContentType;
        // initializers run in declaration order, and moving media below would make it read null.
        ContentType.WIBE -> if (media.video == null) "wibe_photo" else "wibe_video"
        ContentType.VIDEO -> "wibe_video"
        ContentType.ARTICLE -> "article"
        ContentType.STREAM -> "stream"
        else -> ""
    }

    companion object {
        /**
         * Same result as createTailObjectFromDetail; both pass the caller's way, only with the
         * argument order swapped.
         */
        fun createTailObjectFromContent(
            tailLocation: TailLocation,
            tailLocationWay: TailLocationWay,
            content: ContentItem?,
            recsys: JsonObject?,
            inListIndex: Int,
            counterId: Int
        ): TailObject =
            createTailObject(tailLocationWay, tailLocation, content, recsys, inListIndex, counterId)

        fun createTailObjectFromDetail(
            tailLocation: TailLocation,
            tailLocationWay: TailLocationWay,
            content: ContentItem?,
            recsys: JsonObject?,
            inListIndex: Int,
            counterId: Int
        ): TailObject =
            createTailObject(tailLocationWay, tailLocation, content, recsys, inListIndex, counterId)

        /**
         * The location way is fixed to CR instead of taken from the caller.
         */
        fun createTailObjectFromPopUp(
            tailLocation: TailLocation,
            content: ContentItem?,
            recsys: JsonObject?,
            inListIndex: Int,
            counterId: Int
        ): TailObject =
            createTailObject(TailLocationWay.CR, tailLocation, content, recsys, inListIndex, counterId)

        private fun createTailObject(
            tailLocationWay: TailLocationWay,
            tailLocation: TailLocation,
            content: ContentItem?,
            recsys: JsonObject?,
            inListIndex: Int,
            counterId: Int
        ): TailObject {

            // With a null content, both the terms and the offer id are null. The position is
            // one-based: inListIndex 0 is sent as 1.
            return TailObject(
                tailLocation,
                tailLocationWay,
                "",
                content?.let { createTailTerms(it, recsys, counterId) },
                content?.offerId,
                inListIndex + 1
            ).also {
                Log.d("WibeApplication", it.string(counterId))
            }
        }

        fun createTailTerms(
            contentItem: ContentItem,
            recsys: JsonObject?,
            counterId: Int
        ): TailTerms {

            // A missing author is sent as id 0, and recsys is sent as its JSON text, or null when
            // absent.
            return TailTerms(
                contentItem.id,
                contentItem.eventContentType,
                contentItem.author?.id ?: 0,
                counterId,
                recsys?.toString(),
                contentItem.offerId
            )
        }
    }
}
