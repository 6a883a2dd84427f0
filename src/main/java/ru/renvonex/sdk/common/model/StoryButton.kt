/*
 * Story button text and link, Java Serializable so instances can go through Java serialization.
 */
package ru.renvonex.sdk.common.model

import java.io.Serializable

data class StoryButton(val text: String, val link: String) : Serializable
