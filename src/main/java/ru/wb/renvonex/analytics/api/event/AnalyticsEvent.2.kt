package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class AnalyticsEvent(
    // Event name is not part of the serialized payload
    @Transient
    open val eventName: String = "",
) {

    /**
     * The event name is fixed and passed only to the base class, so it never appears in the
     * payload. Defaulted location and recSys are left out unless encodeDefaults is on.
     */
    @Serializable
    data class ContentShareItemClickEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("view_id")
        val viewId: Long,
        @SerialName("location")
        val location: String? = null,
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("share_type")
        val shareItemType: ShareItemType,
        @SerialName("recsys")
        val recSys: String = "",
    ) : AnalyticsEvent(
        eventName = "Content_Share_Option_T"
    )

}
