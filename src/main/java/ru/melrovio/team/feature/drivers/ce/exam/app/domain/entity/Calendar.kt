/*
 * Wraps a single calendar button as the calendar entity's only content.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Calendar(
    val button: CalendarButton,
)
