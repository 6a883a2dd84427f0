package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class AnalyticsEvent(@Transient val name: String = "") {

    @Serializable
    data class ContentShareBtnClickEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("view_id") val viewId: Long,
        val location: String? = null,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String = "",
        val source: String? = null,
    ) : AnalyticsEvent(name = "Content_Share")

}
