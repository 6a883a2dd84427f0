package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter

/**
 * Gathers literal text, day of month, month, year and day of week into one date format. The
 * localized variants take a configurator block, while the formatter overloads embed the components
 * of an already built formatter. Each formatter type has its own overload, so a day-of-month,
 * month-day or year-month formatter can be reused inside a full date format.
 */
@DateTimeFormattingDsl
interface DateFormatBuilder : StringComponent, DayOfMonthComponent, MonthComponent, YearComponent, DayOfWeekComponent {

    /**
     * Добавить компонент, описывающий порядковый день месяца
     */
    fun localizedDayOfMonth(block: DayOfMonthLocalizedComponentConfigurator)

    /**
     * Добавить компонент, описывающий порядковый день недели
     */
    fun localizedDayOfWeek(block: DayOfWeekLocalizedComponentConfigurator)

    /**
     * Добавить компонент, описывающий номер месяца
     */
    fun localizedMonth(block: MonthLocalizedComponentConfigurator)

    /**
     * Добавить компонент, описывающий номер года
     */
    fun localizedYear(block: YearLocalizedComponentConfigurator)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: DateFormatter)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: DayOfMonthFormatter)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: DayOfWeekFormatter)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: MonthDayFormatter)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: MonthFormatter)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: YearFormatter)

    /**
     * Добавить компоненты из предоставленного форматировщика
     */
    fun formatter(formatter: YearMonthFormatter)

}
