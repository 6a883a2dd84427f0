/*
 * Gathers second-fraction format pieces in call order into formattableComponents and runs the
 * configuration lambda at construction. build wraps the resulting sequence in a
 * SecondFractionFormatterImpl.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatterImpl
import ru.melrovio.team.library.datetime.formatting.formatter.internal.FormatterBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.internal.addFrom

internal class SecondFractionFormatBuilderImpl(
    override val formattableComponents: MutableList<FormattableComponent> = mutableListOf(),
    configuration: (SecondFractionFormatBuilder.() -> Unit) = {},
) : SecondFractionFormatBuilder, FormatterBuilder<SecondFractionFormatter> {

    init {
        configuration()
    }

    override fun string(value: String) {
        formattableComponents.add(
            StringComponentImpl { string(value) }
        )
    }

    // The defaults come from the interface, so secondFraction(3) yields exactly three digits after
    // a point.
    override fun secondFraction(minWidth: Int, maxWidth: Int, addPointBefore: Boolean) {
        formattableComponents.add(
            SecondFractionComponentImpl {
                // This call resolves to the new component, the innermost receiver. It therefore
                // sets that component's formatter during its init instead of adding another
                // component here.
                secondFraction(minWidth, maxWidth, addPointBefore)
            }
        )
    }

    override fun formatter(formatter: SecondFractionFormatter) {
        addFrom(formatter)
    }

    override fun build(components: Sequence<FormattableComponent>): SecondFractionFormatterImpl {
        return SecondFractionFormatterImpl(components)
    }

}
