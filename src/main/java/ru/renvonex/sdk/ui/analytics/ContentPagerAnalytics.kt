/*
 * Turns user actions in a content pager into analytics events: video starts and stops, picture
 * views, likes, text expansion, comment and share taps, pauses and seeks. A top-level helper also
 * reports a product seen in a list through SendAnalyticsEventUseCase. Each ContentPagerAnalytics
 * method copies ids from the ContentItem and its own arguments into a serializable payload. It
 * then encodes the payload with the injected Json into a JsonObject and hands it to
 * Analytics.logEvent under a fixed event name. No state is kept between calls, so each event
 * stands alone and the methods can be called in any order.
 */
package ru.renvonex.sdk.ui.analytics

import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.tail.TailObject
import ru.melrovio.main.money.Currency
import kotlin.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.analytics.api.event.ExitFromContentType
import ru.wb.renvonex.content.api.domain.model.ContentItem

/**
 * Tracks a single product impression inside a list.
 *
 * Emits [AnalyticsEvent.ViewItemInList] carrying the size of [productList] and [product] as the only item.
 * `currency`/`locale` are used to build the e-commerce item payload.
 */
fun SendAnalyticsEventUseCase.onUserSeeProductInList(
    product: Product,
    productList: List<Product>,
    tailObject: TailObject,
    currency: Currency,
    locale: String,
) {
    // The goods count is the size of the whole list, while items holds only the one product, so
    // for a list of 20 products the event reports 20 goods and a single item.
    val listSize = productList.size
    // The event goes through the receiver use case's invoke, not through Analytics.logEvent as the
    // class methods below do.
    invoke(
        AnalyticsEvent.ViewItemInList(
            goods = listSize,
            currency = currency.name,
            items = listOf(
                product.ecomItem(
                    tailObject = tailObject,
                    counterId = counterId,
                    currency = currency,
                    geoLocale = locale
                )
            ),
        )
    )
}

/**
 * Each method builds a fresh payload per call. The author id falls back to 0 when the item has no
 * author, so a missing author and an author whose id is 0 look the same in the payload.
 */
class ContentPagerAnalytics(
    private val analytics: Analytics,
    private val json: Json
) {
    /**
     * Reports a video start under Content_Start. The duration is truncated to whole seconds, so
     * 12.9 s is sent as 12, and queryId is always null here.
     */
    fun onUserStartWatchingVideo(
        duration: Duration,
        viewId: Int,
        index: Int,
        contentItem: ContentItem,
        prevContentId: Int?,
        nextContentId: Int?,
        location: String,
        recSys: String,
        source: ContentSource?
    ) {
        val event = ContentStartEvent(
            viewId = viewId,
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            index = index,
            durationSec = duration.inWholeSeconds,
            prevContentId = prevContentId,
            nextContentId = nextContentId,
            location = location,
            recSys = recSys,
            source = source?.value,
            queryId = null
        )
        // For these data classes encodeToJsonElement yields an object. The jsonObject accessor
        // would throw IllegalArgumentException for any other kind of element.
        analytics.logEvent(eventName = "Content_Start", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * Reports a video end under Content_End, with the clamped watched time and how the user left
     * the content as exit_type.
     */
    fun onUserStopWatchingVideo(
        duration: Duration,
        timeWatched: Duration,
        viewId: Int,
        index: Int,
        contentItem: ContentItem,
        prevContentId: Int?,
        nextContentId: Int?,
        exitFromContentType: ExitFromContentType,
        location: String,
        recSys: String,
        source: ContentSource?
    ) {
        // Watched time is clamped to the non-negative video duration
        val durationSec = duration.inWholeSeconds.coerceAtLeast(0)
        // durationSec is already at least 0, so the range 0..durationSec is never empty and
        // coerceIn cannot throw. For a duration of 30 s and timeWatched of 42 s the sent value is
        // 30, and a negative watched time becomes 0.
        val timeWatchedSec = timeWatched.inWholeSeconds.coerceIn(0, durationSec)
        val event = ContentEndEvent(
            viewId = viewId,
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            index = index,
            durationSec = durationSec,
            timeWatchedSec = timeWatchedSec,
            prevContentId = prevContentId,
            nextContentId = nextContentId,
            location = location,
            exitType = exitFromContentType,
            recSys = recSys,
            source = source?.value,
            queryId = null
        )
        analytics.logEvent(eventName = "Content_End", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * The text-expand payload carries only the content id, type and author, with no location,
     * recsys or source.
     */
    fun onTextExpand(contentItem: ContentItem) {
        val event = ContentTextExpandEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0
        )

        analytics.logEvent(eventName = "Text_Expand_T", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * Takes recSys before location, while onLikeRemoveClick takes location before recSys, so
     * positional calls must follow each signature.
     */
    fun onLikeClick(contentItem: ContentItem, recSys: String, location: String, source: String) {
        val event = LikeEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            recSys = recSys,
            location = location,
            source = source
        )

        analytics.logEvent(eventName = "Like_T", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    fun onLikeRemoveClick(contentItem: ContentItem, location: String, recSys: String, source: String) {
        val event = LikeRemoveEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            recSys = recSys,
            location = location,
            source = source
        )

        analytics.logEvent(eventName = "Like_Remove_T", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * Pictures reuse ContentStartEvent and the Content_Start name with durationSec fixed at 0. A
     * picture view therefore differs from a video start only by content type, since a video
     * shorter than one second also sends 0.
     */
    fun onUserSeePicture(
        viewId: Int,
        index: Int,
        contentItem: ContentItem,
        prevContentId: Int?,
        nextContentId: Int?,
        location: String,
        recSys: String,
        source: ContentSource?
    ) {
        val event = ContentStartEvent(
            viewId = viewId,
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            index = index,
            durationSec = 0L,
            prevContentId = prevContentId,
            nextContentId = nextContentId,
            location = location,
            recSys = recSys,
            source = source?.value,
            queryId = null
        )

        analytics.logEvent(eventName = "Content_Start", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * location is nullable here, unlike in the other events, so it can reach the payload as null.
     */
    fun onSeeAllComments(contentItem: ContentItem, recSys: String, source: ContentSource?, location: String?) {
        val event = SeeAllCommentsEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            recSys = recSys,
            source = source?.value,
            location = location
        )

        analytics.logEvent(eventName = "Comments_All_T", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    fun onContentShareBtnClick(
        contentItem: ContentItem,
        recSys: String,
        location: String,
        viewId: Int,
        source: String
    ) {
        // Share uses the shared AnalyticsEvent.ContentShareBtnClickEvent, with viewId widened to
        // Long for that type.
        val event = AnalyticsEvent.ContentShareBtnClickEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            recSys = recSys,
            location = location,
            viewId = viewId.toLong(),
            source = source
        )

        // The event name comes from the event's own name property rather than a literal string.
        analytics.logEvent(eventName = event.name, jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * Pause sends the watched time twice, as time_watched and as pause_position. Unlike in
     * onUserStopWatchingVideo, neither that value nor the duration is clamped, so a watched time
     * beyond the duration is sent as is.
     */
    fun onPauseVideo(
        duration: Duration,
        contentItem: ContentItem,
        timeWatched: Duration,
        source: String,
        location: String
    ) {
        val event = VideoPauseEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            durationSec = duration.inWholeSeconds,
            timeWatchedSec = timeWatched.inWholeSeconds,
            pausePosition = timeWatched.inWholeSeconds,
            source = source,
            location = location
        )

        analytics.logEvent(eventName = "Video_Pause", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    fun onSeekVideo(duration: Duration, contentItem: ContentItem, isForward: Boolean, source: String, location: String) {
        // The direction is sent as the string "forward" or "backward", chosen by isForward. The
        // seek target position is not part of the payload.
        val event = VideoSeekEvent(
            contentId = contentItem.id,
            contentType = contentItem.eventContentType,
            authorId = contentItem.author?.id ?: 0,
            durationSec = duration.inWholeSeconds,
            seekDirection = if (isForward) "forward" else "backward",
            source = source,
            location = location
        )

        analytics.logEvent(eventName = "Video_Seek", jsonObject = json.encodeToJsonElement(event).jsonObject)
    }

    /**
     * SerialName maps the camelCase properties to snake_case keys such as view_id. Whether recsys
     * at its "" default, or the null fields, are written out depends on the encodeDefaults and
     * explicitNulls settings of the injected Json.
     */
    @Serializable
    private data class ContentStartEvent(
        @SerialName("view_id")
        val viewId: Int,
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        val index: Int,
        @SerialName("duration")
        val durationSec: Long,
        val location: String,
        @SerialName("prev_content_id")
        val prevContentId: Int?,
        @SerialName("next_content_id")
        val nextContentId: Int?,
        @SerialName("recsys")
        val recSys: String = "",
        val source: String?,
        @SerialName("query_id")
        val queryId: String?
    )

    /**
     * Has the same keys as ContentStartEvent plus time_watched and exit_type. exitType is encoded
     * by whatever serializer ExitFromContentType declares.
     */
    @Serializable
    private data class ContentEndEvent(
        @SerialName("view_id")
        val viewId: Int,
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        val index: Int,
        @SerialName("duration")
        val durationSec: Long,
        @SerialName("time_watched")
        val timeWatchedSec: Long,
        val location: String,
        @SerialName("prev_content_id")
        val prevContentId: Int?,
        @SerialName("next_content_id")
        val nextContentId: Int?,
        @SerialName("exit_type")
        val exitType: ExitFromContentType,
        @SerialName("recsys")
        val recSys: String = "",
        val source: String?,
        @SerialName("query_id")
        val queryId: String?
    )

    @Serializable
    private data class ContentTextExpandEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int
    )

    /**
     * LikeEvent and LikeRemoveEvent are public and identical field for field. Only the event name
     * chosen in onLikeClick or onLikeRemoveClick tells a like from its removal.
     */
    @Serializable
    data class LikeEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        val location: String,
        @SerialName("recsys")
        val recSys: String = "",
        val source: String? = null
    )

    @Serializable
    data class LikeRemoveEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        val location: String,
        @SerialName("recsys")
        val recSys: String = "",
        val source: String? = null
    )

    @Serializable
    private data class SeeAllCommentsEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("recsys")
        val recSys: String = "",
        val source: String?,
        val location: String?
    )

    /**
     * pause_position and time_watched always hold the same value, because onPauseVideo fills both
     * from timeWatched.
     */
    @Serializable
    private data class VideoPauseEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("author_id") val authorId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("duration") val durationSec: Long,
        @SerialName("time_watched") val timeWatchedSec: Long,
        @SerialName("pause_position") val pausePosition: Long,
        val source: String,
        val location: String
    )

    /**
     * Carries the video duration but no watched time or position.
     */
    @Serializable
    private data class VideoSeekEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("author_id") val authorId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("duration") val durationSec: Long,
        @SerialName("seek_direction") val seekDirection: String,
        val source: String,
        val location: String
    )
}
