/*
 * Decodes lists of addresses and pick points; the JSON key "points" fills pickPoints, and an
 * absent list becomes empty.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsDTO(
    val addresses: List<AddressDTO> = emptyList(),
    @SerialName("points")
    val pickPoints: List<PickPointsDTO> = emptyList()
)
