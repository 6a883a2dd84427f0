package ru.wb.renvonex.network.antonservice.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of the analytics token calls: the token that the collect calls send.
 */
@Serializable
data class AntonTokenResponse(
    @SerialName("access_token")
    val accessToken: String? = null,
)
