/*
 * Collects formattable components in a mutable list and turns them into a concrete Formatter of
 * type T.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.internal

import kotlin.sequences.Sequence

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent
import ru.melrovio.team.library.datetime.formatting.formatter.Formatter

internal interface FormatterBuilder<T : Formatter> {
    val formattableComponents: MutableList<FormattableComponent>

    fun build(components: Sequence<FormattableComponent>): T

    /**
     * asSequence wraps the list without copying it.
     */
    fun build() = build(formattableComponents.asSequence())
}
