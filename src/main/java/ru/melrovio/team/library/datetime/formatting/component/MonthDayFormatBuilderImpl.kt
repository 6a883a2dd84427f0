/*
 * Builds a month-and-day formatter by forwarding the day and month DSL calls to two delegate
 * builders. Both delegates are given the same component list as this class. The string override
 * adds its StringComponentImpl to that shared list, and build wraps a given component sequence
 * into a MonthDayFormatterImpl.
 */
package ru.melrovio.team.library.datetime.formatting.component

import kotlin.sequences.Sequence

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthDayFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class MonthDayFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: MonthDayFormatBuilderImpl.() -> Unit = {}
) : MonthDayFormatBuilder,
    DayOfMonthFormatBuilder by DayOfMonthFormatBuilderImpl(formattableComponents),
    MonthFormatBuilder by MonthFormatBuilderImpl(formattableComponents),
    FormatterBuilder<MonthDayFormatter> {

    // Both delegates provide string(), so it has to be resolved here
    override fun string(value: String) {
        formattableComponents.add(
            StringComponentImpl {
                string(value)
            }
        )
    }

    override fun localizedDayOfMonth(block: DayOfMonthLocalizedComponentConfigurator) {
        // Overload resolution on the block's type sends this to the day-of-month delegate's
        // localized.
        localized(block)
    }

    override fun localizedMonth(block: MonthLocalizedComponentConfigurator) {
        // Resolves to the localized that takes a MonthLocalizedComponentConfigurator, which comes
        // from the month delegate.
        localized(block)
    }

    override fun formatter(formatter: MonthDayFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>): MonthDayFormatterImpl {
        return MonthDayFormatterImpl(components)
    }

    init {
        // Runs after the delegates are created, so the block can use every DSL method.
        configuration(this)
    }
}
