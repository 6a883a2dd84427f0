/*
 * A list of story items paired with an integer version.
 */
package ru.renvonex.sdk.common.model

data class Stories(
    val version: Int,
    val stories: List<StoryItem>
)
