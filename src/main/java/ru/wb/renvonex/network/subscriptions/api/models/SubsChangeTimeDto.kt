/*
 * Reads the optional change_time JSON field as raw text; an absent key becomes null.
 */
package ru.wb.renvonex.network.subscriptions.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubsChangeTimeDto(
    @SerialName("change_time")
    val changeTime: String? = null
)
