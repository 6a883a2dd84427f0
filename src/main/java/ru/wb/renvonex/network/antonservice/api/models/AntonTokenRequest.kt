/*
 * Request body pairing a ddos token with a device id, serialized under snake_case keys.
 */
package ru.wb.renvonex.network.antonservice.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AntonTokenRequest(
    @SerialName("ddos_token")
    val ddosToken: String,
    @SerialName("device_id")
    val deviceId: String
)
