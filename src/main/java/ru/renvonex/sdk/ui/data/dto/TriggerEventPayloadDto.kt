/*
 * Trigger event payload whose content id serializes under the key content_id.
 */
package ru.renvonex.sdk.ui.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TriggerEventPayloadDto(
    @SerialName("content_id")
    val contentId: Int
)
