/*
 * Pairs one calendar date with its slot status and its time slots.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

import java.time.LocalDate

data class ScheduleItem(
    val date: LocalDate,
    val status: SlotStatus,
    val timeSlots: List<TimeSlot>
)
