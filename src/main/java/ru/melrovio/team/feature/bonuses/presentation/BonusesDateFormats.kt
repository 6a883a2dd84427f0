/*
 * Parses period timestamps into LocalDateTime and formats times and dates as display strings for
 * the bonuses screens.
 */
package ru.melrovio.team.feature.bonuses.presentation

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object BonusesDateFormats {
    /**
     * Accepts only text like yyyy-MM-ddTHH:mm:ss with no fraction or zone; anything else makes
     * parse throw DateTimeParseException.
     */
    private val periodDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val timeFormatter = DateTimeFormatter.ofPattern("H:mm")

    fun parsePeriodDateTime(value: String): LocalDateTime =
        LocalDateTime.parse(value, periodDateTimeFormatter)

    fun LocalDateTime.formatTime(): String = format(timeFormatter)
    /**
     * The pattern is built on each call, so month names follow the current default locale.
     */
    fun LocalDate.formatDayMonth(): String = format(DateTimeFormatter.ofPattern("dd MMMM", Locale.getDefault()))
    fun LocalDate.formatDate(): String = format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault()))
}
