/*
 * Trigger event kinds; each serializes as its SerialName string, not its entry name.
 */
package ru.renvonex.sdk.ui.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TriggerEventTypeDto(val value: String) {
    @SerialName("like")
    LIKE("like"),

    @SerialName("view_start")
    VIEW("view_start")
}
