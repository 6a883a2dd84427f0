/*
 * Collects the parts of a day-of-week format in call order and turns them into a
 * DayOfWeekFormatter. Each DSL call appends one new component to formattableComponents. Literal
 * text becomes a StringComponentImpl; every other call becomes a DayOfWeekComponentImpl whose
 * lambda repeats the same call on it. The configuration block runs once in init, so the list is
 * already filled when the constructor returns. build() delegates to the FormatterBuilder default,
 * and build(components) is where the collected components become a DayOfWeekFormatterImpl.
 */
package ru.melrovio.team.library.datetime.formatting.component

import java.time.DayOfWeek

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.DayOfWeekFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom
import ru.melrovio.team.library.datetime.formatting.post.processing.CaseSettings

/**
 * A list passed in by the caller is stored as is, not copied, so the builder appends to that same
 * list.
 */
internal class DayOfWeekFormatBuilderImpl internal constructor(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: DayOfWeekFormatBuilderImpl.() -> Unit = {},
) : DayOfWeekFormatBuilder, FormatterBuilder<DayOfWeekFormatter> {

    init {
        configuration.invoke(this)
    }

    override fun build(): DayOfWeekFormatter {
        return super.build()
    }

    override fun string(value: String) {
        formattableComponents.add(
            StringComponentImpl {
                string(value)
            }
        )
    }

    override fun dayOfWeekShort(width: Int, function: (CaseSettings.() -> Unit)?) {
        formattableComponents.add(
            DayOfWeekComponentImpl {
                dayOfWeekShort(width = width, function)
            }
        )
    }

    override fun dayOfWeekFull(standalone: Boolean, function: (CaseSettings.() -> Unit)?) {
        formattableComponents.add(
            DayOfWeekComponentImpl {
                dayOfWeekFull(standalone = standalone, function)
            }
        )
    }

    override fun dayOfWeekNarrow(function: (CaseSettings.() -> Unit)?) {
        formattableComponents.add(
            DayOfWeekComponentImpl {
                dayOfWeekNarrow(function)
            }
        )
    }

    override fun dayOfWeekOf(provider: (DayOfWeek) -> String) {
        formattableComponents.add(
            DayOfWeekComponentImpl {
                dayOfWeekOf(provider = provider)
            }
        )
    }

    override fun dayOfWeekOf(dictionary: Map<Long, String>) {
        formattableComponents.add(
            DayOfWeekComponentImpl {
                dayOfWeekOf(dictionary = dictionary)
            }
        )
    }

    // The fresh component is handed to the configurator as a DayOfWeekLocalizedComponent, so the
    // block can register per-language texts on this one component.
    override fun localized(block: DayOfWeekLocalizedComponentConfigurator) {
        formattableComponents.add(
            DayOfWeekComponentImpl {
                block.configure(this)
            }
        )
    }

    override fun formatter(formatter: DayOfWeekFormatter) {
        addFrom(formatter)
    }

    // Receives the collected components and wraps them. build() hands the result back typed as
    // DayOfWeekFormatter.
    override fun build(components: Sequence<FormattableComponent>): DayOfWeekFormatterImpl {
        return DayOfWeekFormatterImpl(components)
    }
}
