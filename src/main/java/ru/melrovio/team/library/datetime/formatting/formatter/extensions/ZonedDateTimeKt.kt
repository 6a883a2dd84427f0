/*
 * Adds extension functions on ZonedDateTime that turn the whole value, or one part of it (date,
 * time, year-month, month-day, day of month, month, year, day of week, hours, minutes, seconds,
 * second fraction), into a String. Each part has two overloads. One takes a builder lambda, makes
 * a formatter from it with the matching buildXFormat function and hands that formatter to the
 * other overload. The other overload only calls the formatter's format with this value and the
 * language. The language argument is passed through unchanged, null included. JvmName makes Java
 * callers see these as static methods of ZonedDateTimeKt instead of the default name taken from
 * the file name, ZonedDateTimeKtKt.
 */
@file:JvmName("ZonedDateTimeKt")

package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.ZonedDateTime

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
 * buildDateTimeFormat is called with the configuration on every call, so formatting many values
 * with one layout builds a new formatter each time; building a DateTimeFormatter once and passing
 * it to the overload below avoids that. language is placed before configuration so the lambda can
 * still be written as a trailing lambda while language keeps its default.
 */
public fun ZonedDateTime.format(
    language: LocaleHolder? = null,
    configuration: DateTimeFormatBuilder.() -> Unit
): String = format(buildDateTimeFormat(configuration), language)

/**
 * The formatter receives this ZonedDateTime as it is, with no conversion to another zone, so every
 * field it reads comes from the value's own zone. What a null language means is decided inside the
 * formatter, not here.
 */
public fun ZonedDateTime.format(formatter: DateTimeFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * This works like the date-time pair above but goes through buildDateFormat and a DateFormatter.
 * The full zoned value, time of day included, is still what reaches the formatter.
 */
public fun ZonedDateTime.formatDate(
    language: LocaleHolder? = null,
    configuration: DateFormatBuilder.() -> Unit
): String = formatDate(buildDateFormat(configuration), language)

/**
 * This is the entry point to use for repeated date formatting with a prebuilt DateFormatter.
 */
public fun ZonedDateTime.formatDate(formatter: DateFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The lambda receives a TimeFormatBuilder. The resulting TimeFormatter formats the time of day in
 * the value's own zone, because nothing here shifts the instant.
 */
public fun ZonedDateTime.formatTime(
    language: LocaleHolder? = null,
    configuration: TimeFormatBuilder.() -> Unit
): String = formatTime(buildTimeFormat(configuration), language)

public fun ZonedDateTime.formatTime(formatter: TimeFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The YearMonthFormatBuilder configuration becomes a YearMonthFormatter through
 * buildYearMonthFormat. The result is then delegated exactly like the other pairs.
 */
public fun ZonedDateTime.formatYearMonth(
    language: LocaleHolder? = null,
    configuration: YearMonthFormatBuilder.() -> Unit
): String = formatYearMonth(buildYearMonthFormat(configuration), language)

public fun ZonedDateTime.formatYearMonth(formatter: YearMonthFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The month-day pair follows the same build-then-delegate order. The lambda is consumed before any
 * formatting happens.
 */
public fun ZonedDateTime.formatMonthDay(
    language: LocaleHolder? = null,
    configuration: MonthDayFormatBuilder.() -> Unit
): String = formatMonthDay(buildMonthDayFormat(configuration), language)

public fun ZonedDateTime.formatMonthDay(formatter: MonthDayFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * A new DayOfMonthFormatter is built from the lambda on each call, with no caching in this code.
 */
public fun ZonedDateTime.formatDayOfMonth(
    language: LocaleHolder? = null,
    configuration: DayOfMonthFormatBuilder.() -> Unit
): String = formatDayOfMonth(buildDayOfMonthFormat(configuration), language)

public fun ZonedDateTime.formatDayOfMonth(formatter: DayOfMonthFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The month pair uses buildMonthFormat and a MonthFormatter. The language is passed through
 * untouched.
 */
public fun ZonedDateTime.formatMonth(
    language: LocaleHolder? = null,
    configuration: MonthFormatBuilder.() -> Unit
): String = formatMonth(buildMonthFormat(configuration), language)

public fun ZonedDateTime.formatMonth(formatter: MonthFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The year pair builds a YearFormatter per call and then delegates.
 */
public fun ZonedDateTime.formatYear(
    language: LocaleHolder? = null,
    configuration: YearFormatBuilder.() -> Unit
): String = formatYear(buildYearFormat(configuration), language)

public fun ZonedDateTime.formatYear(formatter: YearFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The day of week is not computed here. The whole value goes to the DayOfWeekFormatter, which
 * derives whatever it prints.
 */
public fun ZonedDateTime.formatDayOfWeek(
    language: LocaleHolder? = null,
    configuration: DayOfWeekFormatBuilder.() -> Unit
): String = formatDayOfWeek(buildDayOfWeekFormat(configuration), language)

public fun ZonedDateTime.formatDayOfWeek(formatter: DayOfWeekFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The hours, minutes and seconds pairs below repeat the same two-step shape. Each uses its own
 * builder and formatter type.
 */
public fun ZonedDateTime.formatHours(
    language: LocaleHolder? = null,
    configuration: HoursFormatBuilder.() -> Unit
): String = formatHours(buildHoursFormat(configuration), language)

public fun ZonedDateTime.formatHours(formatter: HoursFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

public fun ZonedDateTime.formatMinutes(
    language: LocaleHolder? = null,
    configuration: MinutesFormatBuilder.() -> Unit
): String = formatMinutes(buildMinutesFormat(configuration), language)

public fun ZonedDateTime.formatMinutes(formatter: MinutesFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

public fun ZonedDateTime.formatSeconds(
    language: LocaleHolder? = null,
    configuration: SecondsFormatBuilder.() -> Unit
): String = formatSeconds(buildSecondsFormat(configuration), language)

public fun ZonedDateTime.formatSeconds(formatter: SecondsFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * The second-fraction pair is the same build-then-delegate pattern with
 * SecondFractionFormatBuilder. The precision shown depends entirely on how the builder is
 * configured.
 */
public fun ZonedDateTime.formatSecondFraction(
    language: LocaleHolder? = null,
    configuration: SecondFractionFormatBuilder.() -> Unit
): String = formatSecondFraction(buildSecondFractionFormat(configuration), language)

/**
 * Like every formatter overload in this file, this one adds nothing beyond forwarding this and
 * language to the formatter.
 */
public fun ZonedDateTime.formatSecondFraction(formatter: SecondFractionFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)
