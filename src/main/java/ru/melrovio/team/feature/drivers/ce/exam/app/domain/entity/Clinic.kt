/*
 * Describes a clinic by id, name, coordinates, address and two separate ClinicType fields.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Clinic(
    val id: Int,
    val name: String,
    val selectedType: ClinicType,
    val lat: Double,
    val lng: Double,
    val address: String,
    val type: ClinicType,
)
