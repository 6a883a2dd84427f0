package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass fixes its event name here, and this base property is serialized together with that
 * subclass's own fields.
 */
@Serializable
sealed class AnalyticsEvent(val event: String) {

    // Details of the first chunk loaded for a video.
    @Serializable
    data class FirstChunkEvent(
        val link: String,
        @SerialName("content_id")
        val contentId: Int,
        val mode: String,
        val quality: String,
        @SerialName("first_chunk")
        val firstChunk: Long,
        @SerialName("edge_cache")
        val edgeCache: String,
        @SerialName("user_ip")
        val userIp: String,
        val location: String,
        val source: String,
    ) : AnalyticsEvent("First_Video_Chunk")
}
