/*
 * Builds a MinutesFormatter by appending one component to formattableComponents for each DSL call,
 * so output order follows call order. The configuration lambda runs in init with this builder as
 * its receiver. build then wraps the collected sequence in MinutesFormatterImpl.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class MinutesFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: (MinutesFormatBuilder).() -> Unit = { }
) : MinutesFormatBuilder, FormatterBuilder<MinutesFormatter> {

    init {
        configuration()
    }

    override fun string(value: String) {
        formattableComponents.add(StringComponentImpl { string(value) })
    }

    override fun minutesShort() {
        // A fresh component is created for each call and earlier pieces stay unchanged, so calling
        // minutes() twice adds two separate minute fields.
        formattableComponents.add(MinutesComponentImpl { minutesShort() })
    }

    override fun minutes() {
        formattableComponents.add(MinutesComponentImpl { minutes() })
    }

    override fun minutesOf(provider: (minute: Int) -> String) {
        formattableComponents.add(MinutesComponentImpl { minutesOf(provider) })
    }

    override fun minutesOf(dictionary: Map<Long, String>) {
        formattableComponents.add(MinutesComponentImpl { minutesOf(dictionary) })
    }

    override fun localized(block: MinutesLocalizedComponentConfigurator) {
        // Here this is the new MinutesComponentImpl, so every call inside the block configures
        // that single component instead of adding more pieces.
        formattableComponents.add(MinutesComponentImpl { block.configure(this) })
    }

    override fun formatter(formatter: MinutesFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>) = MinutesFormatterImpl(components)
}
