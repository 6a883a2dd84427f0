/*
 * Collects year and literal-text components into a mutable list in the order the DSL methods are
 * called. Each method appends a new, separately configured component and never changes an earlier
 * one, and build wraps a component sequence in a YearFormatterImpl. The list can be passed in,
 * which lets another builder append into the same list.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.YearFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

/**
 * Default implementation of [YearFormatBuilder].
 */
@PublishedApi
internal class YearFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = ArrayList(),
    configuration: YearFormatBuilderImpl.() -> Unit = {},
) : YearFormatBuilder, FormatterBuilder<YearFormatter> {
    // Runs the DSL block inside the constructor, so the list is already filled when the
    // constructor returns.
    init {
        configuration(this)
    }

    override fun string(value: String) {
        formattableComponents += StringComponentImpl { string(value) }
    }

    // For example, yearShort() then string("-") leaves two components, the year first and the dash
    // second.
    override fun yearShort() {
        formattableComponents += YearComponentImpl { yearShort() }
    }

    override fun yearFull() {
        formattableComponents += YearComponentImpl { yearFull() }
    }

    override fun yearOf(dictionary: Map<Long, String>) {
        formattableComponents += YearComponentImpl { yearOf(dictionary) }
    }

    override fun localized(block: YearLocalizedComponentConfigurator) {
        // The configurator's configure is the component's configuration lambda. YearComponentImpl
        // is a YearLocalizedComponent, so inside the block both yearOf overloads, with and without
        // a language, are available.
        formattableComponents += YearComponentImpl(block::configure)
    }

    override fun formatter(formatter: YearFormatter) = addFrom(formatter)
    override fun build(components: Sequence<FormattableComponent>) = YearFormatterImpl(components)
}
