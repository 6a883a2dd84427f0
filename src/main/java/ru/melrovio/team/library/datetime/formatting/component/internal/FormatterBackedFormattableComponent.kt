/*
 * Marks a component that may carry a java.time formatter, which can be unset.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.time.format.DateTimeFormatter

internal interface FormatterBackedFormattableComponent {
    var backingFormatter: DateTimeFormatter?
}
