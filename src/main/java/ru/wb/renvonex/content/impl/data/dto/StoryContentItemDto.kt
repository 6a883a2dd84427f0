/*
 * Models one story page for kotlinx.serialization; both fields default to null, so a missing JSON
 * key decodes to null instead of failing.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoryContentItemDto(
    @SerialName("background_image")
    var backgroundImage: String? = null,
    val button: ButtonDto? = null
)
