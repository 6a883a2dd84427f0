/*
 * Declares the year formatting contract. It has one overload for each java.time type that carries
 * a year, from Year and YearMonth up to OffsetDateTime. MonthDay and Month are absent because they
 * have no year.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.Year
import java.time.YearMonth
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

interface YearFormatter : Formatter {
    fun format(source: Year, language: LocaleHolder?): String
    fun format(source: YearMonth, language: LocaleHolder?): String
    fun format(source: LocalDate, language: LocaleHolder?): String
    fun format(source: LocalDateTime, language: LocaleHolder?): String
    fun format(source: ZonedDateTime, language: LocaleHolder?): String
    fun format(source: OffsetDateTime, language: LocaleHolder?): String
}
