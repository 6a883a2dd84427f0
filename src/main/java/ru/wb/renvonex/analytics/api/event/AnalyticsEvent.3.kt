package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each subclass passes its own fixed event name, so an event's name never depends on its field
 * values; new events must subclass here.
 */
@Serializable
sealed class AnalyticsEvent(val name: String?) {

    // Sent when the user confirms they don't want to see a piece of content again.
    @Serializable
    data class DontShowEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("recsys")
        val recsys: JsonObject?,
        @SerialName("avoid_type")
        val avoidType: String,
        @SerialName("location")
        val location: String
    ) : AnalyticsEvent("Content_More_Avoid_Ok")
}
