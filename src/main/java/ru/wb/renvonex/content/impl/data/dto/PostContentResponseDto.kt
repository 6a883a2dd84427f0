/*
 * Carries the id returned after content is posted.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent is_video_loaded or stream keys decode to null.
 */
@Serializable
data class PostContentResponseDto(
    @SerialName("id")
    val id: Int,
    @SerialName("is_video_loaded")
    val isVideoLoaded: Boolean? = null,
    @SerialName("stream")
    val stream: String? = null
)
