/*
 * Wraps a batch of trigger events, serialized as an object holding an events array.
 */
package ru.renvonex.sdk.ui.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class TriggerEventsDto(
    val events: List<TriggerEventDto>
)
