/*
 * Serializable SSL pins response: a nullable payload read from the serialized key "data", plus
 * required meta.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SslPinsDto(
    @SerialName("data")
    val pinsData: PinsDataDto?,
    val meta: PinsMetaDto
)
