/*
 * Java-serializable story preview made of an image string and a text.
 */
package ru.renvonex.sdk.common.model

import java.io.Serializable

data class StoryPreview(val image: String, val text: String) : Serializable
