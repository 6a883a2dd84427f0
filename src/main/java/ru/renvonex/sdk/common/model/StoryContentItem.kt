/*
 * Java-serializable content page with an optional background image string, which can be
 * reassigned, and an optional button.
 */
package ru.renvonex.sdk.common.model

import java.io.Serializable

data class StoryContentItem(
    var backgroundImage: String? = null,
    val storyButton: StoryButton? = null
) : Serializable
