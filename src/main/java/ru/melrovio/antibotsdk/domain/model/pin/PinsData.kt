/*
 * Serializable container of pin sets, defaulting to an empty list when omitted.
 */
package ru.melrovio.antibotsdk.domain.model.pin

import kotlinx.serialization.Serializable

@Serializable
public data class PinsData(
    val pinSets: List<PinSet> = emptyList()
)
