/*
 * Holds change_time from the getLastChange, like and removeLike replies, and null when absent.
 */
package ru.wb.renvonex.network.likes.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeTimeResponseDTO(
    @SerialName("change_time") val changeTime: String? = null,
)
