/*
 * Holds the text, start instant, duration and visibility of a calendar button.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import java.time.Instant
import kotlin.time.Duration
import ru.melrovio.team.library.resources.TextResource

data class CalendarButtonUiState(
    val title: TextResource,
    val subTitle: TextResource,
    val startsAt: Instant,
    val durationMinutes: Duration,
    val isShown: Boolean
)
