package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * One overload per type that carries a day of month; language may be null.
 */
interface DayOfMonthFormatter : Formatter {
    fun format(source: LocalDate, language: LocaleHolder?): String
    fun format(source: LocalDateTime, language: LocaleHolder?): String
    fun format(source: MonthDay, language: LocaleHolder?): String
    fun format(source: OffsetDateTime, language: LocaleHolder?): String
    fun format(source: ZonedDateTime, language: LocaleHolder?): String
}
