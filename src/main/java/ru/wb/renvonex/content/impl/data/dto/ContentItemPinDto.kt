/*
 * Serializable pair of two integer ids for kotlinx.serialization.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentItemPinDto(
    @SerialName("author_id") val authorId: Int,
    @SerialName("id") val id: Int
)
