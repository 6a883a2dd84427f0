/*
 * Formats a YearMonth as a whole, or only its month, or only its year, through three overload
 * pairs. In each pair the lambda version builds a formatter with buildYearMonthFormat,
 * buildMonthFormat or buildYearFormat. It then forwards to the formatter version, which passes
 * this YearMonth and the optional LocaleHolder to that formatter.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.YearMonth

import ru.melrovio.team.library.datetime.formatting.component.MonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearFormat
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildYearMonthFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

fun YearMonth.format(
    language: LocaleHolder? = null,
    configuration: YearMonthFormatBuilder.() -> Unit
): String = format(buildYearMonthFormat(configuration), language)

fun YearMonth.format(formatter: YearMonthFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

fun YearMonth.formatMonth(
    language: LocaleHolder? = null,
    configuration: MonthFormatBuilder.() -> Unit
): String = formatMonth(buildMonthFormat(configuration), language)

fun YearMonth.formatMonth(formatter: MonthFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)

/**
 * Uses the same YearFormatBuilder and buildYearFormat as Year.format, so one year pattern can
 * serve both types; here the formatter receives the YearMonth, not a Year.
 */
fun YearMonth.formatYear(
    language: LocaleHolder? = null,
    configuration: YearFormatBuilder.() -> Unit
): String = formatYear(buildYearFormat(configuration), language)

fun YearMonth.formatYear(formatter: YearFormatter, language: LocaleHolder? = null): String =
    formatter.format(this, language)
