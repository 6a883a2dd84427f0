/*
 * Serializable pair of button text and link, both required strings.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ButtonDto(
    val text: String,
    val link: String,
)
