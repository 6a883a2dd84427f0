/*
 * Java-serializable story made of an id, its preview and an ordered list of content pages.
 */
package ru.renvonex.sdk.common.model

import java.io.Serializable

data class StoryItem(val storyId: String, val storyPreview: StoryPreview, val content: List<StoryContentItem>) :
    Serializable
