/*
 * Collects date formatting components into one shared mutable list and builds a DateFormatter from
 * them. The day-of-month, month, year and day-of-week builders are delegated to separate
 * implementations that all receive this same list. Components added through any of them, or
 * through string and formatter, therefore stay in call order. The configuration lambda runs in
 * init, after the delegates exist, so it can call any builder method.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.DayOfWeek
import java.time.Month

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DateFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

/**
 * Имплементация билдера компонентов, описывающих дату
 */
internal class DateFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: DateFormatBuilderImpl.() -> Unit = {},
) : DateFormatBuilder,
    FormatterBuilder<DateFormatter>,
    DayOfMonthFormatBuilder by DayOfMonthFormatBuilderImpl(formattableComponents),
    MonthFormatBuilder by MonthFormatBuilderImpl(formattableComponents),
    YearFormatBuilder by YearFormatBuilderImpl(formattableComponents),
    DayOfWeekFormatBuilder by DayOfWeekFormatBuilderImpl(formattableComponents) {

    init {
        configuration()
    }

    // Wraps the given sequence as is, without copying or checking it.
    override fun build(components: Sequence<FormattableComponent>): DateFormatter =
        DateFormatterImpl(formattableComponents = components)

    // Explicitly uses the build() inherited from FormatterBuilder rather than any other inherited
    // one.
    override fun build() = super<FormatterBuilder>.build()

    override fun string(value: String) {
        // Appends one literal-text component at the current end of the list. For example, day,
        // string("."), month gives three components in that order.
        formattableComponents.add(StringComponentImpl { string(value) })
    }

    override fun localizedDayOfMonth(block: DayOfMonthLocalizedComponentConfigurator) {
        // The type of block picks which inherited localized overload runs.
        localized(block)
    }

    override fun localizedMonth(block: MonthLocalizedComponentConfigurator) {
        localized(block)
    }

    override fun localizedYear(block: YearLocalizedComponentConfigurator) {
        localized(block)
    }

    override fun localizedDayOfWeek(block: DayOfWeekLocalizedComponentConfigurator) {
        localized(block)
    }

    // Only the composite overloads are written here. The single-field formatter overloads come
    // from the delegated builders.
    override fun formatter(formatter: DateFormatter) {
        // Appends the components of an existing formatter to this list.
        addFrom(formatter)
    }

    override fun formatter(formatter: MonthDayFormatter) {
        addFrom(formatter)
    }

    override fun formatter(formatter: YearMonthFormatter) {
        addFrom(formatter)
    }

}
