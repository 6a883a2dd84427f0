/*
 * Deserializes the required JSON is_subscribed flag into a Boolean; a missing key fails decoding.
 */
package ru.wb.renvonex.network.subscriptions.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MutualSubsDto(
    @SerialName("is_subscribed")
    val isSubscribed: Boolean
)
