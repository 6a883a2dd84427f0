/*
 * Serializable body wrapping the ordered list of SSL pin level records.
 */
package ru.melrovio.antibotsdk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SslPinsBodyDto(
    val levels: List<SslPinsLevelDto>
)
