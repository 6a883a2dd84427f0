/*
 * Serializable payload that pairs an integer version with a required list of StoryItemDto entries.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class StoriesDto(
    val version: Int,
    val stories: List<StoryItemDto>,
)
