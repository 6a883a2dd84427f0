/*
 * Serializable pin set pairing domain name strings with a nullable list of pins.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PinSetDto(
    val domains: List<String>,
    val pins: List<PinDto>?
)
