/*
 * Serializable model that pairs an image string with a text string.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PreviewDto(
    val image: String,
    val text: String,
)
