/*
 * Serializable wrapper for pin sets; when pinSets is absent from the input, it decodes as an empty
 * list.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PinsDataDto(
    val pinSets: List<PinSetDto> = emptyList()
)
