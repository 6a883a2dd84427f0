package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class AnalyticsEvent(
    val eventId: String
) {

    @Serializable
    data class StreamShareOptionClickEvent(
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("source")
        val source: String,
        @SerialName("share_type")
        val shareItemType: ShareItemType
    ): AnalyticsEvent("Content_Share_Option_T")

    @Serializable
    data class SubscribeEvent(
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("location")
        val location: AuthorSource,
        @SerialName("recsys")
        val recSys: String?
    ): AnalyticsEvent("Author_Subscribe_T")

}
