/*
 * Deserializes a JSON object holding one integer under the key content_id.
 */
package ru.wb.renvonex.content.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenvonexRecsHistoryResponseDto(
    @SerialName("content_id")
    val contentId: Int,
)
