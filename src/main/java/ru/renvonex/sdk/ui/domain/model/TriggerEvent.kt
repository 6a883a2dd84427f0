/*
 * Records a typed content event stamped, by default, with its creation time in epoch seconds.
 */
package ru.renvonex.sdk.ui.domain.model

data class TriggerEvent(
    val type: TriggerEventType,
    val payload: TriggerEventPayload,
    val ts: Long = System.currentTimeMillis() / 1000,
)
