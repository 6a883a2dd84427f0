/*
 * Wraps a list of ScheduleItem values; the type allows the list to be empty.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class ExamSlots(
    val items: List<ScheduleItem>
)
