/*
 * One serializable trigger event, combining its type, its payload and a timestamp set at
 * construction.
 */
package ru.renvonex.sdk.ui.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class TriggerEventDto(
    val type: TriggerEventTypeDto,
    val payload: TriggerEventPayloadDto,
    val ts: Long = System.currentTimeMillis() / 1000 // Unix time in seconds
)
