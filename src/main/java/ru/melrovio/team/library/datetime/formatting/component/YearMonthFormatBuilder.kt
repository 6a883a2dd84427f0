package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter

/**
 * DSL builder.
 * Applies all components for the purpose of building a [YearMonthFormatter].
 */
@DateTimeFormattingDsl
public interface YearMonthFormatBuilder : StringComponent, MonthComponent, YearComponent {

    /**
     * Includes a [YearMonthFormatter] directly.
     */
    public fun formatter(formatter: YearMonthFormatter)

    /**
     * Includes a [MonthFormatter] directly.
     */
    public fun formatter(formatter: MonthFormatter)

    /**
     * Includes a [YearFormatter] directly.
     */
    public fun formatter(formatter: YearFormatter)


    /**
     * Periods are interpreted based on the text value using dictionary,
     * given with [MonthLocalizedComponent].
     */
    public fun localizedMonth(block: MonthLocalizedComponentConfigurator)

    /**
     * Periods are interpreted based on the text value using dictionary,
     * given with [YearLocalizedComponent].
     */
    public fun localizedYear(block: YearLocalizedComponentConfigurator)
}
