/*
 * Holds a calendar button's text, its start instant, its length and a visibility flag.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

import java.time.Instant
import kotlin.time.Duration

data class CalendarButton(
    val title: String,
    val subtitle: String,
    val startsAt: Instant,
    val duration: Duration,
    val isShown: Boolean,
)
