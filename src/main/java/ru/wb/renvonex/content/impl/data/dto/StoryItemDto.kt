/*
 * Models one story decoded from JSON, with story_id, preview and content all required; it also
 * implements java.io.Serializable.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoryItemDto(
    @SerialName("story_id")
    val storyId: String,
    val preview: PreviewDto,
    val content: List<StoryContentItemDto>
) : java.io.Serializable
