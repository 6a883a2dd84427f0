/*
 * Declares the DSL surface for a month-and-day format. It combines string, day-of-month and month
 * components, and adds ways to reuse existing day, month-day or month formatters and to attach
 * localized day and month text.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter

@DateTimeFormattingDsl
public sealed interface MonthDayFormatBuilder : StringComponent, DayOfMonthComponent, MonthComponent {
    public fun formatter(formatter: DayOfMonthFormatter)

    public fun formatter(formatter: MonthDayFormatter)

    public fun formatter(formatter: MonthFormatter)

    public fun localizedDayOfMonth(block: DayOfMonthLocalizedComponentConfigurator)

    public fun localizedMonth(block: MonthLocalizedComponentConfigurator)
}
