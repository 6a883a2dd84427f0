/*
 * Describes one stream decoded via kotlinx.serialization, with snake_case JSON keys mapped to
 * camelCase properties.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class StreamInfoDto(
    @SerialName("stream_id") val streamId: Int,
    @SerialName("start_time") val startTime: String,
    val title: String,
    val url: String,
    @SerialName("video_hls") val videoHls: String,
    val online: Int,
    val status: String
)
