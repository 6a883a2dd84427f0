/*
 * Maps the integer keys of the is_subscribed JSON object to subscription flags; the field has no
 * default, so a response without it fails decoding.
 */
package ru.wb.renvonex.network.subscriptions.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorSubscriptionsDto(
    @SerialName("is_subscribed")
    val isSubscribed: Map<Int, Boolean>
)
