/*
 * Adds formatting shortcuts to LocalDateTime, one pair per output part: whole date-time, date,
 * time, year-month, month-day, day of month, month, year, day of week, hours, minutes, seconds and
 * second fraction. In each pair, the overload taking a builder lambda passes it to the matching
 * build function. It then hands the resulting formatter, with the same language, to its sibling,
 * which calls that formatter's format with this value. Nothing is kept between calls, so the
 * lambda form builds a fresh formatter every time, while a formatter built once can be reused
 * through the second form.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.LocalDateTime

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
import ru.melrovio.team.library.datetime.formatting.formatter.DateTimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDateFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildDateTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfWeekFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildHoursFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildMinutesFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthDayFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondFractionFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondsFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearMonthFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The DateTimeFormatter used here is this library's type, not java.time.format.DateTimeFormatter,
 * so the inner call resolves to the extension below rather than the member format of
 * LocalDateTime. Language comes first so the lambda can trail the call, as in format { ... } or
 * format(holder) { ... }.
 */
fun LocalDateTime.format(
        language: LocaleHolder? = null,
        configuration: DateTimeFormatBuilder.() -> Unit
): String = format(buildDateTimeFormat(configuration), language)

/**
 * The language is forwarded unchanged, null included; what a null language produces is decided by
 * the formatter, not here.
 */
fun LocalDateTime.format(formatter: DateTimeFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)
/**
 * Same shape as format: the lambda is turned into a DateFormatter by buildDateFormat, then the
 * overload below does the work.
 */
fun LocalDateTime.formatDate(language: LocaleHolder? = null, configuration: DateFormatBuilder.() -> Unit): String = formatDate(buildDateFormat(configuration), language)

/**
 * The whole LocalDateTime, time of day included, goes to the formatter; this function does not
 * truncate it to a date first.
 */
fun LocalDateTime.formatDate(formatter: DateFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Each call runs buildTimeFormat again, so code formatting many values can build one TimeFormatter
 * and use the overload below instead.
 */
fun LocalDateTime.formatTime(language: LocaleHolder? = null, configuration: TimeFormatBuilder.() -> Unit): String = formatTime(buildTimeFormat(configuration), language)

/**
 * As with formatDate, the value is passed untruncated, date fields included.
 */
fun LocalDateTime.formatTime(formatter: TimeFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Wrapped across lines only because of length; it follows the same build-then-delegate path as the
 * single-line pairs.
 */
fun LocalDateTime.formatYearMonth(
        language: LocaleHolder? = null,
        configuration: YearMonthFormatBuilder.() -> Unit
): String = formatYearMonth(buildYearMonthFormat(configuration), language)

/**
 * Passes the full value to the YearMonthFormatter; no YearMonth is created from it here.
 */
fun LocalDateTime.formatYearMonth(
        formatter: YearMonthFormatter,
        language: LocaleHolder? = null
): String =
        formatter.format(this, language)

/**
 * Builds a MonthDayFormatter from the lambda and delegates to the formatter overload with the same
 * language.
 */
fun LocalDateTime.formatMonthDay(
        language: LocaleHolder? = null,
        configuration: MonthDayFormatBuilder.() -> Unit
): String = formatMonthDay(buildMonthDayFormat(configuration), language)

/**
 * No MonthDay is created from the value; the formatter receives the LocalDateTime itself.
 */
fun LocalDateTime.formatMonthDay(
        formatter: MonthDayFormatter,
        language: LocaleHolder? = null
): String =
        formatter.format(this, language)

/**
 * Builds a DayOfMonthFormatter from the lambda on every call.
 */
fun LocalDateTime.formatDayOfMonth(
        language: LocaleHolder? = null,
        configuration: DayOfMonthFormatBuilder.() -> Unit
): String = formatDayOfMonth(buildDayOfMonthFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatDayOfMonth(
        formatter: DayOfMonthFormatter,
        language: LocaleHolder? = null
): String =
        formatter.format(this, language)

/**
 * Builds a MonthFormatter from the lambda and delegates with the same language.
 */
fun LocalDateTime.formatMonth(language: LocaleHolder? = null, configuration: MonthFormatBuilder.() -> Unit): String = formatMonth(buildMonthFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatMonth(formatter: MonthFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Builds a YearFormatter from the lambda and delegates with the same language.
 */
fun LocalDateTime.formatYear(language: LocaleHolder? = null, configuration: YearFormatBuilder.() -> Unit): String = formatYear(buildYearFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatYear(formatter: YearFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Builds a DayOfWeekFormatter from the lambda; no DayOfWeek is computed in this function.
 */
fun LocalDateTime.formatDayOfWeek(
        language: LocaleHolder? = null,
        configuration: DayOfWeekFormatBuilder.() -> Unit
): String = formatDayOfWeek(buildDayOfWeekFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatDayOfWeek(
        formatter: DayOfWeekFormatter,
        language: LocaleHolder? = null
): String = formatter.format(this, language)

/**
 * Builds an HoursFormatter per call from the lambda.
 */
fun LocalDateTime.formatHours(language: LocaleHolder? = null, configuration: HoursFormatBuilder.() -> Unit): String = formatHours(buildHoursFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatHours(formatter: HoursFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Builds a MinutesFormatter per call from the lambda.
 */
fun LocalDateTime.formatMinutes(language: LocaleHolder? = null, configuration: MinutesFormatBuilder.() -> Unit): String = formatMinutes(buildMinutesFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatMinutes(formatter: MinutesFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Builds a SecondsFormatter per call from the lambda.
 */
fun LocalDateTime.formatSeconds(language: LocaleHolder? = null, configuration: SecondsFormatBuilder.() -> Unit): String = formatSeconds(buildSecondsFormat(configuration), language)

/**
 * The formatter receives the complete value and the language unchanged.
 */
fun LocalDateTime.formatSeconds(formatter: SecondsFormatter, language: LocaleHolder? = null): String = formatter.format(this, language)

/**
 * Builds a SecondFractionFormatter from the lambda; the nanosecond field is not read here.
 */
fun LocalDateTime.formatSecondFraction(
        language: LocaleHolder? = null,
        configuration: SecondFractionFormatBuilder.() -> Unit
): String = formatSecondFraction(buildSecondFractionFormat(configuration), language)

/**
 * The formatter receives the complete value, nanoseconds included, and the language unchanged.
 */
fun LocalDateTime.formatSecondFraction(
        formatter: SecondFractionFormatter,
        language: LocaleHolder? = null
): String =
        formatter.format(this, language)
