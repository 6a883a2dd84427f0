/*
 * Combines DayOfMonthFormatter and MonthFormatter into a single month-and-day formatter.
 * buildMonthDayFormat builds it through MonthDayFormatBuilderImpl, and lazyMonthDayFormat builds
 * it on first access.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.MonthDayFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthDayFormatBuilderImpl

/**
 * The formatter is responsible for printing month and day numbers and names.
 */
public interface MonthDayFormatter : Formatter, DayOfMonthFormatter, MonthFormatter

/**
 * The configuration lambda is captured here but does not run until the Lazy value is first read.
 */
public fun lazyMonthDayFormat(configuration: MonthDayFormatBuilder.() -> Unit): Lazy<MonthDayFormatter> =
    lazy {
        buildMonthDayFormat(configuration)
    }

public fun buildMonthDayFormat(configuration: MonthDayFormatBuilder.() -> Unit): MonthDayFormatter {
    val builder = MonthDayFormatBuilderImpl(configuration = configuration)
    return builder.build()
}
