/*
 * Formats an OffsetTime either as a whole time or as one field only (hours, minutes, seconds or
 * second fraction), passing an optional LocaleHolder through unchanged. Each of these has two
 * overloads. One takes a builder lambda, turns it into a formatter with the matching build
 * function and forwards to the other. The other hands the time itself and the language to that
 * formatter's format.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.OffsetTime

import ru.melrovio.team.library.datetime.formatting.component.HoursFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MinutesFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondFractionFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondsFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.TimeFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildHoursFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMinutesFormat
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondFractionFormat
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondsFormat
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildTimeFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Because language has a default and configuration comes last, a caller can write time.format {
 * ... } with a trailing lambda. buildTimeFormat runs again on every call, so keep a TimeFormatter
 * and use the next overload when one pattern formats many values.
 */
fun OffsetTime.format(
    language: LocaleHolder? = null,
    configuration: TimeFormatBuilder.() -> Unit
): String = format(buildTimeFormat(configuration), language)

/**
 * The OffsetTime is passed to the formatter with whatever offset it carries; nothing here converts
 * or normalises it.
 */
fun OffsetTime.format(formatter: TimeFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * Each field overload mirrors the time-level pair: the lambda version builds the formatter, the
 * formatter version formats, and language stays null unless the caller passes one.
 */
fun OffsetTime.formatHours(
    language: LocaleHolder? = null,
    configuration: HoursFormatBuilder.() -> Unit
): String = formatHours(buildHoursFormat(configuration), language)

fun OffsetTime.formatHours(formatter: HoursFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

fun OffsetTime.formatMinutes(
    language: LocaleHolder? = null,
    configuration: MinutesFormatBuilder.() -> Unit
): String = formatMinutes(buildMinutesFormat(configuration), language)

fun OffsetTime.formatMinutes(formatter: MinutesFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

fun OffsetTime.formatSeconds(
    language: LocaleHolder? = null,
    configuration: SecondsFormatBuilder.() -> Unit
): String = formatSeconds(buildSecondsFormat(configuration), language)

fun OffsetTime.formatSeconds(formatter: SecondsFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

fun OffsetTime.formatSecondFraction(
    language: LocaleHolder? = null,
    configuration: SecondFractionFormatBuilder.() -> Unit
): String = formatSecondFraction(buildSecondFractionFormat(configuration), language)

fun OffsetTime.formatSecondFraction(
    formatter: SecondFractionFormatter,
    language: LocaleHolder? = null
): String = formatter.format(this, language)
