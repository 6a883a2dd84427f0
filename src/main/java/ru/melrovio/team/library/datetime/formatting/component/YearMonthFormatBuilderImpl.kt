/*
 * Combines the month and year DSLs by delegating to a MonthFormatBuilderImpl and a
 * YearFormatBuilderImpl built over this same formattableComponents list. Components added through
 * either delegate land in one list, in call order. Only literal text, the two localized entry
 * points, the year-month formatter and build are handled here.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearMonthFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

/**
 * Default implementation of [YearMonthFormatBuilder] interface.
 *
 * @see MonthFormatBuilder
 * @see YearFormatBuilder
 */
@PublishedApi
internal class YearMonthFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = ArrayList(),
    configuration: YearMonthFormatBuilderImpl.() -> Unit = {},
) : YearMonthFormatBuilder,
    MonthFormatBuilder by MonthFormatBuilderImpl(formattableComponents),
    YearFormatBuilder by YearFormatBuilderImpl(formattableComponents),
    FormatterBuilder<YearMonthFormatter> {

    // Kotlin sets up the delegates during construction, before this block runs, so delegated calls
    // inside the configuration already work.
    init {
        configuration(this)
    }

    // Both delegated interfaces inherit string, so Kotlin requires an explicit override; it
    // appends the same way the delegates do.
    override fun string(value: String) {
        formattableComponents += StringComponentImpl { string(value) }
    }

    // Overload resolution on the configurator type sends a month block to the month delegate and a
    // year block to the year delegate, and both append to the shared list.
    override fun localizedMonth(block: MonthLocalizedComponentConfigurator) = localized(block)
    override fun localizedYear(block: YearLocalizedComponentConfigurator) = localized(block)

    override fun formatter(formatter: YearMonthFormatter) = addFrom(formatter)
    override fun build(components: Sequence<FormattableComponent>) = YearMonthFormatterImpl(components)
}
