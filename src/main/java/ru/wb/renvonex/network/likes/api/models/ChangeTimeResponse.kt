/*
 * Decodes the change_time JSON field, which becomes null when absent or null.
 */
package ru.wb.renvonex.network.likes.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeTimeResponse(
    @SerialName("change_time") val changeTime: String? = null,
)
