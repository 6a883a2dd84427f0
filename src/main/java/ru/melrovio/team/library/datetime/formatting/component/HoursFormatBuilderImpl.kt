/*
 * Builds an HoursFormatter from components appended in call order. Each hour call adds a fresh
 * HoursComponentImpl whose lambda repeats the call on it, and string adds a StringComponentImpl.
 * So hours(); string(":"); hoursShort() yields three components in that order. The configuration
 * block runs once in init. build() delegates to the FormatterBuilder default, and
 * build(components) is where the components become an HoursFormatterImpl.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class HoursFormatBuilderImpl internal constructor(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: HoursFormatBuilder.() -> Unit = {}
) : HoursFormatBuilder, FormatterBuilder<HoursFormatter> {

    init {
        configuration.invoke(this)
    }

    override fun build(): HoursFormatter {
        return super.build()
    }

    override fun string(value: String) {
        formattableComponents.add(
            StringComponentImpl {
                string(value)
            }
        )
    }

    override fun hoursShort() {
        formattableComponents.add(
            HoursComponentImpl {
                hoursShort()
            }
        )
    }

    override fun hours() {
        formattableComponents.add(
            HoursComponentImpl {
                hours()
            }
        )
    }

    override fun hoursOf(provider: (Int) -> String) {
        formattableComponents.add(
            HoursComponentImpl {
                hoursOf(provider = provider)
            }
        )
    }

    override fun hoursOf(dictionary: Map<Long, String>) {
        formattableComponents.add(
            HoursComponentImpl {
                hoursOf(dictionary = dictionary)
            }
        )
    }

    // HoursComponentImpl is also an HoursLocalizedComponent, so the block can attach per-language
    // dictionaries to this one component.
    override fun localized(block: HoursLocalizedComponentConfigurator) {
        formattableComponents.add(
            HoursComponentImpl {
                block.configure(this)
            }
        )
    }

    override fun formatter(formatter: HoursFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>): HoursFormatterImpl {
        return HoursFormatterImpl(
            formattableComponents = components
        )
    }
}
