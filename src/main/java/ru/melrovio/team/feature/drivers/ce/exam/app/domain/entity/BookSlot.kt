/*
 * Describes a slot by identifier string, calendar date, and start and end times of day, with no
 * time zone attached.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

import java.time.LocalDate
import java.time.LocalTime

public data class BookSlot(
    val uuid: String,
    val date: LocalDate,
    val startTime: LocalTime,
    val endTime: LocalTime,
)
