/*
 * Decodes one clinic with kotlinx.serialization, mapping the JSON key "selected" to selectedType
 * next to coordinates and address.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ClinicItemNetworkEntity(
    val id: Int,
    val name: String,
    @SerialName("selected")
    val selectedType: Int,
    val lat: Double,
    val lng: Double,
    val address: String,
    val type: Int,
)
