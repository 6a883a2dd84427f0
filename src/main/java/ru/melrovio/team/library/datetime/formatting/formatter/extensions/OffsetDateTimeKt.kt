/*
 * Formats an OffsetDateTime into a String using library formatters, with one pair of extension
 * functions for each part of the value: the whole date-time, date, time, year-month, month-day,
 * day of month, month, year, day of week, hours, minutes, seconds and second fraction. In each
 * pair, the overload that takes a builder lambda passes it to the matching buildXFormat function.
 * It then hands the resulting formatter to its sibling overload. That sibling passes the receiver
 * and the optional LocaleHolder to the formatter's own format method and returns that String
 * unchanged.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.OffsetDateTime

import ru.melrovio.team.library.datetime.formatting.component.DateFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DateTimeFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DayOfMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DayOfWeekFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.HoursFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MinutesFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthDayFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondFractionFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondsFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.TimeFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDateFormat
import ru.melrovio.team.library.datetime.formatting.formatter.DateTimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDateTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfWeekFormat
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildHoursFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMinutesFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthDayFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondFractionFormat
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondsFormat
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearFormat
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearMonthFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Calls buildDateTimeFormat on every invocation. Code that formats many values with one pattern
 * can build a DateTimeFormatter once and call the overload below instead. language defaults to
 * null and is forwarded as is; the formatter decides what null means.
 */
fun OffsetDateTime.format(
    language: LocaleHolder? = null,
    configuration: DateTimeFormatBuilder.() -> Unit
): String {
    val formatter =
        buildDateTimeFormat(configuration)
    // Resolves to the extension overload below, not to java.time's member OffsetDateTime.format.
    // The member takes a single java.time formatter, while this call passes the library's
    // DateTimeFormatter plus a second argument.
    return format(formatter, language)
}

/**
 * The whole OffsetDateTime, offset included, goes to the formatter along with language. The
 * formatter's result is returned without further processing.
 */
fun OffsetDateTime.format(formatter: DateTimeFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Date version of the pair above: buildDateFormat turns the DateFormatBuilder lambda into a
 * DateFormatter before delegating.
 */
fun OffsetDateTime.formatDate(
    language: LocaleHolder? = null,
    configuration: DateFormatBuilder.() -> Unit
): String {
    val formatter =
        buildDateFormat(configuration)
    return formatDate(formatter, language)
}

/**
 * Passes the full OffsetDateTime, not a date-only value. DateFormatter decides which fields it
 * reads.
 */
fun OffsetDateTime.formatDate(formatter: DateFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Calls buildTimeFormat with the TimeFormatBuilder lambda on each call, then delegates to the
 * overload that takes a TimeFormatter.
 */
fun OffsetDateTime.formatTime(
    language: LocaleHolder? = null,
    configuration: TimeFormatBuilder.() -> Unit
): String {
    val formatter =
        buildTimeFormat(configuration)
    return formatTime(formatter, language)
}

/**
 * Lets a caller reuse a TimeFormatter; only the receiver and language change from call to call.
 */
fun OffsetDateTime.formatTime(formatter: TimeFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Year-and-month pair: buildYearMonthFormat turns the lambda into the YearMonthFormatter applied
 * below.
 */
fun OffsetDateTime.formatYearMonth(
    language: LocaleHolder? = null,
    configuration: YearMonthFormatBuilder.() -> Unit
): String {
    val formatter =
        buildYearMonthFormat(configuration)
    return formatYearMonth(formatter, language)
}

/**
 * Forwards the receiver and language to YearMonthFormatter.format and returns its result.
 */
fun OffsetDateTime.formatYearMonth(formatter: YearMonthFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Month-and-day pair: buildMonthDayFormat is called with the MonthDayFormatBuilder lambda on every
 * call.
 */
fun OffsetDateTime.formatMonthDay(
    language: LocaleHolder? = null,
    configuration: MonthDayFormatBuilder.() -> Unit
): String {
    val formatter =
        buildMonthDayFormat(configuration)
    return formatMonthDay(formatter, language)
}

/**
 * Applies a given MonthDayFormatter to the whole receiver.
 */
fun OffsetDateTime.formatMonthDay(formatter: MonthDayFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Day-of-month pair: the DayOfMonthFormatBuilder lambda becomes a DayOfMonthFormatter through
 * buildDayOfMonthFormat.
 */
fun OffsetDateTime.formatDayOfMonth(
    language: LocaleHolder? = null,
    configuration: DayOfMonthFormatBuilder.() -> Unit
): String {
    val formatter =
        buildDayOfMonthFormat(configuration)
    return formatDayOfMonth(formatter, language)
}

/**
 * Forwards the receiver and language to the DayOfMonthFormatter unchanged.
 */
fun OffsetDateTime.formatDayOfMonth(formatter: DayOfMonthFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Month-only pair: buildMonthFormat turns the MonthFormatBuilder lambda into a MonthFormatter
 * before delegating.
 */
fun OffsetDateTime.formatMonth(
    language: LocaleHolder? = null,
    configuration: MonthFormatBuilder.() -> Unit
): String {
    val formatter =
        buildMonthFormat(configuration)
    return formatMonth(formatter, language)
}

/**
 * language is passed through so the formatter can pick a locale; whether null has a fallback is
 * left to MonthFormatter.
 */
fun OffsetDateTime.formatMonth(formatter: MonthFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Year-only pair: buildYearFormat is called on every invocation, then the result goes to the
 * overload below.
 */
fun OffsetDateTime.formatYear(
    language: LocaleHolder? = null,
    configuration: YearFormatBuilder.() -> Unit
): String {
    val formatter =
        buildYearFormat(configuration)
    return formatYear(formatter, language)
}

/**
 * Applies the given YearFormatter to the receiver and language.
 */
fun OffsetDateTime.formatYear(formatter: YearFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Day-of-week pair: buildDayOfWeekFormat turns the DayOfWeekFormatBuilder lambda into a
 * DayOfWeekFormatter.
 */
fun OffsetDateTime.formatDayOfWeek(
    language: LocaleHolder? = null,
    configuration: DayOfWeekFormatBuilder.() -> Unit
): String {
    val formatter =
        buildDayOfWeekFormat(configuration)
    return formatDayOfWeek(formatter, language)
}

/**
 * Gives the whole OffsetDateTime, not a DayOfWeek value, to the formatter.
 */
fun OffsetDateTime.formatDayOfWeek(formatter: DayOfWeekFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Hours pair: buildHoursFormat is called with the HoursFormatBuilder lambda on each call.
 */
fun OffsetDateTime.formatHours(
    language: LocaleHolder? = null,
    configuration: HoursFormatBuilder.() -> Unit
): String {
    val formatter =
        buildHoursFormat(configuration)
    return formatHours(formatter, language)
}

/**
 * Applies a prebuilt HoursFormatter to the receiver.
 */
fun OffsetDateTime.formatHours(formatter: HoursFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Minutes pair: the MinutesFormatBuilder lambda becomes a MinutesFormatter through
 * buildMinutesFormat.
 */
fun OffsetDateTime.formatMinutes(
    language: LocaleHolder? = null,
    configuration: MinutesFormatBuilder.() -> Unit
): String {
    val formatter =
        buildMinutesFormat(configuration)
    return formatMinutes(formatter, language)
}

/**
 * Forwards the receiver and language to MinutesFormatter.format.
 */
fun OffsetDateTime.formatMinutes(formatter: MinutesFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Seconds pair: buildSecondsFormat is called on every invocation, then the result goes to the
 * overload below.
 */
fun OffsetDateTime.formatSeconds(
    language: LocaleHolder? = null,
    configuration: SecondsFormatBuilder.() -> Unit
): String {
    val formatter =
        buildSecondsFormat(configuration)
    return formatSeconds(formatter, language)
}

/**
 * Applies a given SecondsFormatter to the receiver and language.
 */
fun OffsetDateTime.formatSeconds(formatter: SecondsFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}

/**
 * Second-fraction pair: buildSecondFractionFormat turns the SecondFractionFormatBuilder lambda
 * into a SecondFractionFormatter.
 */
fun OffsetDateTime.formatSecondFraction(
    language: LocaleHolder? = null,
    configuration: SecondFractionFormatBuilder.() -> Unit
): String {
    val formatter =
        buildSecondFractionFormat(configuration)
    return formatSecondFraction(formatter, language)
}

/**
 * Last delegating overload: it passes the full OffsetDateTime to the SecondFractionFormatter,
 * which decides how to render the fraction of the second.
 */
fun OffsetDateTime.formatSecondFraction(formatter: SecondFractionFormatter, language: LocaleHolder? = null): String {
    return formatter.format(this, language)
}
