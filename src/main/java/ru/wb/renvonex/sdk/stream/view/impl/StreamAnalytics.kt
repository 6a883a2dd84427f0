/*
 * Turns stream viewing and interaction actions into named analytics events and hands each one to
 * Analytics.logEvent. Most methods build the payload by hand with buildJsonObject, using the
 * companion's key constants, so the key names and value types are set here. onViewItemInList works
 * differently: it wraps its data in AnalyticsEvent.ViewItemInList and serializes it with the
 * injected Json qualified as Jsons.Analytics, so that payload's shape comes from that class. The
 * class keeps no state beyond its two dependencies, and the methods can be called in any order.
 */
package ru.wb.renvonex.sdk.stream.view.impl

import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.Item
import ru.wb.renvonex.common.di.qualifier.Jsons

/**
 * Each method sends exactly one event per call and does not batch or deduplicate, so calling a
 * method twice logs two identical events.
 */
class StreamAnalytics @Inject constructor(
    private val analytics: Analytics,
    @Jsons.Analytics private val json: Json,
) {
    // Content_Start
    internal fun onContentStart(
        authorId: Int,
        contentId: Int,
        contentType: String,
        source: String,
        authStorageType: String,
    ) {
        // All five fields are always written; authStorageType goes out under the key "auth_type",
        // not under a key matching the parameter name.
        analytics.logEvent(
            eventName = CONTENT_START,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(SOURCE, source)
                put(AUTH_STORAGE_TYPE, authStorageType)
            },
        )
    }

    // stream_user_engagement
    internal fun onContentContinue(
        authorId: Int,
        contentId: Int,
        streamStartIso: String?,
        streamEndIso: String?,
    ) {
        analytics.logEvent(
            eventName = CONTENT_CONTINUE,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                // A null start or end omits that key entirely instead of writing a JSON null. For
                // example, a start string with a null end gives only author_id, content_id and
                // stream_start.
                if (streamStartIso != null) {
                    put(STREAM_START, streamStartIso)
                }
                if (streamEndIso != null) {
                    put(STREAM_END, streamEndIso)
                }
            },
        )
    }

    // Content_End
    internal fun onContentEnd(
        authorId: Int,
        contentId: Int,
        contentType: String,
        exitType: String,
        source: String,
        timeWatched: String,
    ) {
        // The event name is written inline here because the companion has no constant for it;
        // changing this string changes the event that is reported.
        analytics.logEvent(
            eventName = "Content_End",
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(EXIT_TYPE, exitType)
                put(SOURCE, source)
                // timeWatched is a String, so it is sent as a JSON string even if it holds a
                // number.
                put(TIME_WATCHED, timeWatched)
            },
        )
    }

    // Add_To_Calendar_S
    internal fun onAddToCalendarShown(
        contentId: Int,
        location: String = "stream_plug",
    ) {
        // When the caller gives no location, "stream_plug" is sent.
        analytics.logEvent(
            eventName = ADD_TO_CALENDAR_S,
            jsonObject = buildJsonObject {
                put(CONTENT_ID, contentId)
                put(LOCATION, location)
            },
        )
    }

    // Add_To_Calendar_T
    internal fun onAddToCalendarClick(
        contentId: Int,
        location: String = "stream_plug",
    ) {
        // The payload matches onAddToCalendarShown exactly; only the event name tells the two
        // apart.
        analytics.logEvent(
            eventName = ADD_TO_CALENDAR_T,
            jsonObject = buildJsonObject {
                put(CONTENT_ID, contentId)
                put(LOCATION, location)
            },
        )
    }

    // Reaction_T
    internal fun onReaction(
        authorId: Int,
        contentId: Int,
        contentType: String,
        source: String,
    ) {
        // This event, Comments_All_T and Comment_Add_T all share the same four-field payload of
        // author, content, content type and source.
        analytics.logEvent(
            eventName = REACTION,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(SOURCE, source)
            },
        )
    }

    // Comments_All_T
    internal fun onCommentsAllT(
        authorId: Int,
        contentId: Int,
        contentType: String,
        source: String,
    ) {
        analytics.logEvent(
            eventName = COMMENTS_ALL_T,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(SOURCE, source)
            },
        )
    }

    // Comment_Add_T
    internal fun onCommentAddT(
        authorId: Int,
        contentId: Int,
        contentType: String,
        source: String,
    ) {
        analytics.logEvent(
            eventName = COMMENT_ADD_T,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(SOURCE, source)
            },
        )
    }

    // Comment_Add_Ok
    internal fun onCommentAddOk(
        authorId: Int,
        contentId: Int,
        contentType: String,
        length: Int,
        source: String,
        recsys: String = "",
    ) {
        // recsys defaults to an empty string and is always written, so the key is present even
        // when the caller passes nothing.
        analytics.logEvent(
            eventName = COMMENT_ADD_OK,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                // length is an Int, so it goes out as a JSON number.
                put(LENGTH, length)
                put(SOURCE, source)
                put(RECSYS, recsys)
            },
        )
    }

    // Comment_Add_Error
    internal fun onCommentAddError(
        authorId: Int,
        contentId: Int,
        contentType: String,
        reason: String,
    ) {
        // Unlike the success event, this payload carries a reason and has no source or length
        // field.
        analytics.logEvent(
            eventName = COMMENT_ADD_ERROR,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(REASON, reason)
            },
        )
    }

    // Content_Share
    internal fun onContentShare(
        authorId: Int?,
        contentId: Int,
        contentType: String,
        source: String,
    ) {
        analytics.logEvent(
            eventName = CONTENT_SHARE,
            jsonObject = buildJsonObject {
                // authorId is nullable here alone; when it is null, the author_id key is left out
                // rather than sent as null.
                authorId?.let { put(AUTHOR_ID, it) }
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(SOURCE, source)
            },
        )
    }

    // view_item_in_list
    internal fun onUserSeeProductInList(
        authorId: Int,
        contentId: Int,
        contentType: String,
        counterId: Int,
        recsys: String,
    ) {
        // counter_id and recsys are both required here, and counterId is sent as a JSON number.
        analytics.logEvent(
            eventName = VIEW_ITEM_IN_LIST,
            jsonObject = buildJsonObject {
                put(AUTHOR_ID, authorId)
                put(CONTENT_ID, contentId)
                put(CONTENT_TYPE, contentType)
                put(COUNTER_ID, counterId)
                put(RECSYS, recsys)
            },
        )
    }

    /**
     * No key constants are used; field names, nesting and the event name all come from
     * AnalyticsEvent.ViewItemInList and how the analytics Json instance serializes it.
     */
    internal fun onViewItemInList(
        goods: Int,
        items: List<Item>,
        currency: String,
    ) {
        val event = AnalyticsEvent.ViewItemInList(
            goods = goods,
            items = items,
            currency = currency,
        )

        analytics.logEvent(
            eventName = event.name,
            jsonObject = json.encodeToJsonElement(event).jsonObject,
        )
    }

    /**
     * These strings are sent exactly as written, so renaming one changes the event name or payload
     * key the analytics side receives.
     */
    companion object {
        private const val CONTENT_START = "Content_Start"
        /**
         * The method that uses this constant is named onContentContinue, but the event it reports
         * is "stream_user_engagement".
         */
        private const val CONTENT_CONTINUE = "stream_user_engagement"
        private const val ADD_TO_CALENDAR_S = "Add_To_Calendar_S"
        private const val ADD_TO_CALENDAR_T = "Add_To_Calendar_T"
        private const val REACTION = "Reaction_T"
        private const val COMMENTS_ALL_T = "Comments_All_T"
        private const val COMMENT_ADD_T = "Comment_Add_T"
        private const val COMMENT_ADD_OK = "Comment_Add_Ok"
        private const val COMMENT_ADD_ERROR = "Comment_Add_Error"
        private const val CONTENT_SHARE = "Content_Share"
        private const val VIEW_ITEM_IN_LIST = "view_item_in_list"

        // параметры спеки
        private const val AUTHOR_ID = "author_id"
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_TYPE = "content_type"
        private const val SOURCE = "source"
        /**
         * The key is "auth_type", so the constant name does not match the key it writes.
         */
        private const val AUTH_STORAGE_TYPE = "auth_type"
        private const val STREAM_START = "stream_start"
        private const val STREAM_END = "stream_end"
        private const val EXIT_TYPE = "exit_type"
        private const val TIME_WATCHED = "time_watched"
        private const val LOCATION = "location"
        private const val LENGTH = "length"
        private const val RECSYS = "recsys"
        private const val REASON = "reason"
        private const val COUNTER_ID = "counter_id"
    }
}
