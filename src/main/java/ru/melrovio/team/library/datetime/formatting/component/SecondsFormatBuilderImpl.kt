/*
 * Collects a seconds format as an ordered list of components. Each DSL call appends one new
 * component that wraps that call, so the output order follows the call order. build wraps a
 * sequence of components in a SecondsFormatterImpl. The list can be passed in, which lets an
 * enclosing builder share one list with this one.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class SecondsFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = ArrayList(),
    configuration: SecondsFormatBuilder.() -> Unit = {},
) : SecondsFormatBuilder,
    FormatterBuilder<SecondsFormatter> {

    // Runs the DSL block inside the constructor; formattableComponents is a constructor property,
    // so the list already exists when the block appends to it.
    init {
        configuration()
    }

    override fun string(value: String) {
        formattableComponents += StringComponentImpl { string(value) }
    }

    override fun secondsShort() {
        formattableComponents += SecondsComponentImpl {
            secondsShort()
        }
    }

    override fun seconds() {
        formattableComponents += SecondsComponentImpl {
            seconds()
        }
    }

    override fun secondsOf(provider: (Int) -> String) {
        formattableComponents += SecondsComponentImpl {
            secondsOf(provider)
        }
    }

    override fun secondsOf(dictionary: Map<Long, String>) {
        formattableComponents += SecondsComponentImpl {
            secondsOf(dictionary)
        }
    }

    override fun localized(block: SecondsLocalizedComponentConfigurator) {
        // The configurator's configure reference is passed as the new component's configuration,
        // in place of a lambda that repeats one of the calls above.
        formattableComponents += SecondsComponentImpl(block::configure)
    }

    override fun formatter(formatter: SecondsFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>): SecondsFormatterImpl =
        SecondsFormatterImpl(components)
}
