/*
 * Declares the contract for formatting a month: one format overload for each java.time type that
 * carries a month, from a bare Month up to ZonedDateTime and OffsetDateTime. Each overload takes
 * an optional LocaleHolder and returns a String.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

interface MonthFormatter : Formatter {
    /**
     * The language argument is nullable. What a null LocaleHolder produces is up to the
     * implementation.
     */
    fun format(source: YearMonth, language: LocaleHolder?): String
    fun format(source: LocalDate, language: LocaleHolder?): String
    fun format(source: LocalDateTime, language: LocaleHolder?): String
    fun format(source: ZonedDateTime, language: LocaleHolder?): String
    fun format(source: OffsetDateTime, language: LocaleHolder?): String
    fun format(source: MonthDay, language: LocaleHolder?): String
    fun format(source: Month, language: LocaleHolder?): String
}
