/*
 * Formats java.time values into fixed-pattern strings for the data layer.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

object DateTool {
    /**
     * Example: a time of 21:05:30 becomes 21:05, because the pattern drops seconds.
     */
    fun convertLocalTimeToData(time: LocalTime): String {
        return time.format(DateTimeFormatter.ofPattern(TIME_PATTERN))
    }

    fun convertLocalDateToData(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern(DATE_PATTERN))
    }

    private const val DATE_PATTERN = "yyyy-MM-dd"
    private const val TIME_PATTERN = "HH:mm"
}
