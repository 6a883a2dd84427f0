/*
 * Turns auth dialog callbacks into analytics events. Each method copies its arguments into a
 * matching serializable payload, encodes it with the injected analytics Json into a JSON object,
 * and passes it to Analytics.logEvent under a fixed event name. The three payload classes have
 * identical fields and snake_case keys, so the events differ only by name. No state is kept
 * between calls, and the calls need no particular order.
 */
package ru.renvonex.sdk.auth.impl.analytics

import javax.inject.Inject

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.renvonex.sdk.auth.api.analytics.RenvonexAuthDialogAnalytics

/**
 * The Json qualified for analytics sets encoding options, such as whether fields equal to their
 * defaults are written.
 */
class RenvonexAuthDialogAnalyticsImpl @Inject constructor(
    private val analytics: Analytics,
    @Jsons.Analytics private val json: Json,
) : RenvonexAuthDialogAnalytics {
    override fun onNewAccountS(
        contentId: Int,
        contentType: String?,
        authorId: Int,
        recSys: String?,
        location: String?,
        source: ContentSource?
    ) {
        // The safe call keeps a missing ContentSource as null, so only a present source
        // contributes its value string.
        val properties = NewAccountS(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            recSys = recSys,
            location = location,
            source = source?.value,
        )
        // Encoding a serializable class yields a JSON object, so the jsonObject conversion
        // succeeds. For example, contentId 5 becomes the key "content_id" with value 5.
        analytics.logEvent("New_Account_S", json.encodeToJsonElement(properties).jsonObject)
    }

    override fun onNewAccountT(
        contentId: Int,
        contentType: String?,
        authorId: Int,
        recSys: String?,
        location: String?,
        source: ContentSource?
    ) {
        val properties = NewAccountT(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            recSys = recSys,
            location = location,
            source = source?.value,
        )
        // The payload shape matches onNewAccountS; only the event name differs.
        analytics.logEvent("New_Account_T", json.encodeToJsonElement(properties).jsonObject)
    }

    override fun onNewAccountExit(
        contentId: Int,
        contentType: String?,
        authorId: Int,
        recSys: String?,
        location: String?,
        source: ContentSource?
    ) {
        val properties = NewAccountExit(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            recSys = recSys,
            location = location,
            source = source?.value,
        )
        // The payload is built the same way as in the other two methods, logged under the exit
        // event name.
        analytics.logEvent("New_Account_Exit", json.encodeToJsonElement(properties).jsonObject)
    }

    /**
     * Every caller passes all arguments, so the defaults here are never used to fill values.
     * Unless the injected Json sets encodeDefaults, a value equal to its default, such as a null
     * source or an empty recsys, is omitted from the JSON.
     */
    @Serializable
    private data class NewAccountS(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String?,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    /**
     * The fields, serial names and defaults here match NewAccountS.
     */
    @Serializable
    private data class NewAccountT(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String?,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    /**
     * The layout matches NewAccountS, so all three events carry the same keys.
     */
    @Serializable
    private data class NewAccountExit(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String?,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )
}
