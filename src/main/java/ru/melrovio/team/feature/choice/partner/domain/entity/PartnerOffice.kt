/*
 * An immutable office record returned by the repository: salary, work schedule and time table may
 * be null, while coordinates and type are always present.
 */
package ru.melrovio.team.feature.choice.partner.domain.entity

import java.math.BigDecimal

data class PartnerOffice(
    val id: Long,
    val applicationId: Long,
    val state: String,
    val address: String,
    val salary: BigDecimal?,
    val lat: Double,
    val lng: Double,
    val country: String,
    val workSchedule: String?,
    val timeTable: TimeTable?,
    val type: Int,
)
