package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// Only the subtype fields are serialized; the event name is kept out of the payload.
@Serializable
sealed class AnalyticsEvent(
    @Transient val type: String = "",
) {

    /**
     * location and queryId are nullable but have no default, so every caller must pass them, even
     * as null; only recSys may be omitted.
     */
    @Serializable
    data class GoToAuthorEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String? = null,
        val location: AuthorSource?,
        @SerialName("query_id") val queryId: String?,
    ) : AnalyticsEvent(type = "Author_T")

    /**
     * Both flags are Int, not Boolean, so they serialize as numbers.
     */
    @Serializable
    data class ReceiveNotificationSystem(
        @SerialName("is_first_request") val isFirstRequest: Int,
        @SerialName("is_success") val isSuccess: Int,
    ) : AnalyticsEvent(type = "Notification_Access_T")
}
