/*
 * Wraps the required subscribers JSON array, decoding each element as a FollowerDto.
 */
package ru.wb.renvonex.network.subscriptions.api.models

import kotlinx.serialization.Serializable

@Serializable
data class SubscribersDto(
    val subscribers: List<FollowerDto>
)
