/*
 * Extension functions format a MonthDay as a whole, or only its day of month, or only its month.
 * Each part has two overloads. The lambda overload builds a formatter with the matching
 * buildXFormat call and forwards to the overload that takes a formatter, which passes the value
 * and the optional LocaleHolder straight to it.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.MonthDay

import ru.melrovio.team.library.datetime.formatting.component.DayOfMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthDayFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthDayFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

public fun MonthDay.format(
    language: LocaleHolder? = null,
    configuration: MonthDayFormatBuilder.() -> Unit
): String {
    // Builds a new formatter on every call, so prebuilt formatters should be reused where
    // formatting repeats.
    return format(buildMonthDayFormat(configuration), language)
}

public fun MonthDay.format(
    formatter: MonthDayFormatter,
    language: LocaleHolder? = null
): String {
    return formatter.format(this, language)
}

public fun MonthDay.formatDayOfMonth(
    language: LocaleHolder? = null,
    configuration: DayOfMonthFormatBuilder.() -> Unit
): String {
    return formatDayOfMonth(buildDayOfMonthFormat(configuration), language)
}

public fun MonthDay.formatDayOfMonth(
    formatter: DayOfMonthFormatter,
    language: LocaleHolder? = null
): String {
    // The whole MonthDay is handed over, not just its day number, so DayOfMonthFormatter must
    // accept a MonthDay.
    return formatter.format(this, language)
}

public fun MonthDay.formatMonth(
    language: LocaleHolder? = null,
    configuration: MonthFormatBuilder.() -> Unit
): String {
    return formatMonth(buildMonthFormat(configuration), language)
}

public fun MonthDay.formatMonth(
    formatter: MonthFormatter,
    language: LocaleHolder? = null
): String {
    // Likewise the MonthFormatter receives the full MonthDay and picks out the month itself.
    return formatter.format(this, language)
}
