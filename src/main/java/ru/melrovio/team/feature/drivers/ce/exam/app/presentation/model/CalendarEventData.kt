package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model

import java.time.Instant

/**
 * An exam slot to add to the phone's calendar: its start and end.
 */
data class CalendarEventData(
    val start: Instant,
    val end: Instant,
)
