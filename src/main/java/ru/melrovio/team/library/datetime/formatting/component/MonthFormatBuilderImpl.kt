/*
 * Collects month format pieces in call order: each DSL call wraps its arguments in a
 * StringComponentImpl or MonthComponentImpl and appends it to formattableComponents, and build
 * turns a sequence of components into a MonthFormatterImpl. The constructor runs the configuration
 * lambda, so the list is filled as soon as the object exists. A caller may pass its own list,
 * which then receives the components.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.Month

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.MonthFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

internal class MonthFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: (MonthFormatBuilderImpl.() -> Unit) = {},
) : MonthFormatBuilder, FormatterBuilder<MonthFormatter> {

    // The constructor property formattableComponents is assigned before this block runs, so the
    // list already exists when configuration adds to it.
    init {
        configuration()
    }

    override fun string(value: String) {
        formattableComponents.add(
            StringComponentImpl { string(value) }
        )
    }

    override fun monthShort(width: Int, function: (CaseSettings.() -> Unit)?) {
        formattableComponents.add(
            MonthComponentImpl { monthShort(width, function) }
        )
    }

    override fun monthFull(standalone: Boolean, function: (CaseSettings.() -> Unit)?) {
        formattableComponents.add(
            MonthComponentImpl { monthFull(standalone, function) }
        )
    }

    override fun monthNarrow(function: (CaseSettings.() -> Unit)?) {
        formattableComponents.add(
            MonthComponentImpl { monthNarrow(function) }
        )
    }

    override fun monthOf(provider: Month.() -> String) {
        formattableComponents.add(
            MonthComponentImpl { monthOf(provider) }
        )
    }

    override fun monthOf(dictionary: Map<Long, String>) {
        formattableComponents.add(
            MonthComponentImpl { monthOf(dictionary) }
        )
    }

    // block::configure is a bound reference that takes the component as its only argument. The
    // component that calls this reference is the one configure runs the block on.
    override fun localized(
        block: MonthLocalizedComponentConfigurator
    ) {
        formattableComponents.add(
            MonthComponentImpl(block::configure)
        )
    }

    override fun formatter(formatter: MonthFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>): MonthFormatterImpl {
        return MonthFormatterImpl(components)
    }

}
