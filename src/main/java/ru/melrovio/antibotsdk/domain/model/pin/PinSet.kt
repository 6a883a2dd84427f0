/*
 * Serializable domain model pairing domain names with an optional pin list.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import kotlinx.serialization.Serializable

@Serializable
public data class PinSet(
    val domains: List<String>,
    val pins: List<Pin>?
)
