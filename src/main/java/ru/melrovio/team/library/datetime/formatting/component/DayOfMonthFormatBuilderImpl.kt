/*
 * Collects the pieces of a day-of-month format, in order, and turns them into a formatter. The
 * configuration lambda runs during construction, and each DSL call appends one component to
 * formattableComponents, so the order of the calls is the order of the output. Literal text
 * becomes a string component, and each day-of-month call becomes a component configured by the
 * matching call on that component. formatter() hands an existing formatter to the shared addFrom
 * helper.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfMonthFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class DayOfMonthFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = arrayListOf(),
    configuration: DayOfMonthFormatBuilder.() -> Unit = {},
) : DayOfMonthFormatBuilder,
    FormatterBuilder<DayOfMonthFormatter> {

    // This block runs after the constructor property is set, so the configuration can append to
    // the list and the list is filled before the object is returned.
    init {
        this.configuration()
    }

    override fun string(value: String) {
        formattableComponents.add(StringComponentImpl { string(value) })
    }

    override fun dayOfMonthShort() {
        formattableComponents.add(DayOfMonthComponentImpl { dayOfMonthShort() })
    }

    override fun dayOfMonth() {
        formattableComponents.add(DayOfMonthComponentImpl { dayOfMonth() })
    }

    override fun dayOfMonthOf(provider: (dayOfMonth: Int) -> String) {
        formattableComponents.add(DayOfMonthComponentImpl { dayOfMonthOf(provider) })
    }

    override fun dayOfMonthOf(dictionary: Map<Long, String>) {
        formattableComponents.add(DayOfMonthComponentImpl { dayOfMonthOf(dictionary) })
    }

    override fun localized(block: DayOfMonthLocalizedComponentConfigurator) {
        // The configurator's default configure calls its own invoke on the new component, so the
        // localized block runs against that component.
        formattableComponents.add(DayOfMonthComponentImpl(block::configure))
    }

    override fun formatter(formatter: DayOfMonthFormatter) {
        addFrom(formatter)
    }

    // This uses the sequence it is given rather than reading formattableComponents itself.
    override fun build(components: Sequence<FormattableComponent>): DayOfMonthFormatterImpl {
        return DayOfMonthFormatterImpl(components)
    }
}
