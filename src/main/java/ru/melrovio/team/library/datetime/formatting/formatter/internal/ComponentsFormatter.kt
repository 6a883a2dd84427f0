/*
 * Declares the contract for formatters built from an ordered sequence of formattable components.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.internal

import kotlin.sequences.Sequence

import ru.melrovio.team.library.datetime.formatting.component.internal.FormattableComponent

internal interface ComponentsFormatter {
    val formattableComponents: Sequence<FormattableComponent>
}
