/*
 * Serializable model that reads a list of FollowerDto entries from the JSON key "subscriptions".
 */
package ru.wb.renvonex.network.subscriptions.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsDto(
    @SerialName("subscriptions")
    val subscriptions: List<FollowerDto>
)
