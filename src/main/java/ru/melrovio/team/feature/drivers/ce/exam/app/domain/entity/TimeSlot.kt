/*
 * A slot keyed by uuid, with start and end as LocalTime, so it carries no date or zone.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

import java.time.LocalTime

data class TimeSlot(
    val uuid: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
)
