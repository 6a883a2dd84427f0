/*
 * Like DriversCEResponse, except that vacancyId is a Long rather than a String.
 */
package ru.melrovio.team.base.api.entity

class FPVZResponse(
    val vacancyId: Long,
    val address: String,
    val lat: Double,
    val lng: Double,
    val officeId: Long,
    val title: String
)
