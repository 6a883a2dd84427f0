/*
 * Value pairing a name with a start Date, compared by both fields.
 */
package ru.melrovio.team.domain.models

import java.util.Date

data class ParkingReserveModel(
    val name: String,
    val dtFrom: Date
)
