/*
 * Declares the seconds formatter contract, with one overload for each time-bearing java.time type:
 * LocalTime, OffsetTime, LocalDateTime, OffsetDateTime and ZonedDateTime. Each returns a String
 * for an optional LocaleHolder.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

interface SecondsFormatter : Formatter {
    fun format(source: LocalTime, language: LocaleHolder?): String
    fun format(source: LocalDateTime, language: LocaleHolder?): String
    fun format(source: OffsetDateTime, language: LocaleHolder?): String
    fun format(source: OffsetTime, language: LocaleHolder?): String
    fun format(source: ZonedDateTime, language: LocaleHolder?): String
}
