/*
 * Builds a time format by handing each unit's calls to a sub-builder through interface delegation.
 * All four sub-builders receive this builder's formattableComponents list. Whatever unit a call
 * targets, its component lands in that one list, so the output follows the call order. build wraps
 * a sequence of components in a TimeFormatterImpl.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class TimeFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = ArrayList(),
    configuration: TimeFormatBuilderImpl.() -> Unit = {},
) : TimeFormatBuilder,
    HoursFormatBuilder by HoursFormatBuilderImpl(formattableComponents),
    MinutesFormatBuilder by MinutesFormatBuilderImpl(formattableComponents),
    SecondsFormatBuilder by SecondsFormatBuilderImpl(formattableComponents),
    SecondFractionFormatBuilder by SecondFractionFormatBuilderImpl(formattableComponents),
    FormatterBuilder<TimeFormatter> {

    // Runs the DSL block after the delegates have been created with the shared list; their own
    // configurations stay empty, so they add nothing on their own.
    init {
        configuration()
    }

    // Appends the literal straight into the shared list instead of going through a delegate.
    override fun string(value: String) {
        formattableComponents += StringComponentImpl { string(value) }
    }

    override fun localizedHours(block: HoursLocalizedComponentConfigurator) {
        // Overload resolution on the configurator type picks the localized that accepts hours
        // configurators; the two methods below pick the minutes and seconds versions in the same
        // way.
        localized(block)
    }

    override fun localizedMinutes(block: MinutesLocalizedComponentConfigurator) {
        localized(block)
    }

    override fun localizedSeconds(block: SecondsLocalizedComponentConfigurator) {
        localized(block)
    }

    override fun formatter(formatter: TimeFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>): TimeFormatter =
        TimeFormatterImpl(components)
}
