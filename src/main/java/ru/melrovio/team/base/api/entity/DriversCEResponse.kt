/*
 * One vacancy point with a string id, an address, coordinates, an office id and a title.
 */
package ru.melrovio.team.base.api.entity

class DriversCEResponse(
    val vacancyId: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val officeId: Long,
    val title: String
)
