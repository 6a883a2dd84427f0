@file:JvmName("LocalDateKt")

package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.LocalDate

import ru.melrovio.team.library.datetime.formatting.component.DateFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DayOfMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DayOfWeekFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthDayFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDateFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfWeekFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthDayFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearMonthFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * @see DateFormatter
 * @see DateFormatBuilder
 */
public fun LocalDate.format(
    language: LocaleHolder? = null,
    configuration: DateFormatBuilder.() -> Unit,
): String = format(buildDateFormat(configuration), language)

/**
 * @see DateFormatter
 * @see DateFormatBuilder
 */
public fun LocalDate.format(
    formatter: DateFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)

/**
 * @see YearMonthFormatter
 * @see YearMonthFormatBuilder
 */
public fun LocalDate.formatYearMonth(
    language: LocaleHolder? = null,
    configuration: YearMonthFormatBuilder.() -> Unit,
): String = formatYearMonth(buildYearMonthFormat(configuration), language)

/**
 * @see YearMonthFormatter
 * @see YearMonthFormatBuilder
 */
public fun LocalDate.formatYearMonth(
    formatter: YearMonthFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)

/**
 * @see MonthDayFormatter
 * @see MonthDayFormatBuilder
 */
public fun LocalDate.formatMonthDay(
    language: LocaleHolder? = null,
    configuration: MonthDayFormatBuilder.() -> Unit,
): String = formatMonthDay(buildMonthDayFormat(configuration), language)

/**
 * @see MonthDayFormatter
 * @see MonthDayFormatBuilder
 */
public fun LocalDate.formatMonthDay(
    formatter: MonthDayFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)

/**
 * @see DayOfMonthFormatter
 * @see DayOfMonthFormatBuilder
 */
public fun LocalDate.formatDayOfMonth(
    language: LocaleHolder? = null,
    configuration: DayOfMonthFormatBuilder.() -> Unit,
): String = formatDayOfMonth(buildDayOfMonthFormat(configuration), language)

/**
 * @see DayOfMonthFormatter
 * @see DayOfMonthFormatBuilder
 */
public fun LocalDate.formatDayOfMonth(
    formatter: DayOfMonthFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)

/**
 * @see MonthFormatter
 * @see MonthFormatBuilder
 */
public fun LocalDate.formatMonth(
    language: LocaleHolder? = null,
    configuration: MonthFormatBuilder.() -> Unit,
): String = formatMonth(buildMonthFormat(configuration), language)

/**
 * @see MonthFormatter
 * @see MonthFormatBuilder
 */
public fun LocalDate.formatMonth(
    formatter: MonthFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)

/**
 * @see YearFormatter
 * @see YearFormatBuilder
 */
public fun LocalDate.formatYear(
    language: LocaleHolder? = null,
    configuration: YearFormatBuilder.() -> Unit,
): String = formatYear(buildYearFormat(configuration), language)

/**
 * @see YearFormatter
 * @see YearFormatBuilder
 */
public fun LocalDate.formatYear(
    formatter: YearFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)

/**
 * @see DayOfWeekFormatter
 * @see DayOfWeekFormatBuilder
 */
public fun LocalDate.formatDayOfWeek(
    language: LocaleHolder? = null,
    configuration: DayOfWeekFormatBuilder.() -> Unit,
): String = formatDayOfWeek(buildDayOfWeekFormat(configuration), language)

/**
 * @see DayOfWeekFormatter
 * @see DayOfWeekFormatBuilder
 */
public fun LocalDate.formatDayOfWeek(
    formatter: DayOfWeekFormatter,
    language: LocaleHolder? = null,
): String = formatter.format(this, language)
