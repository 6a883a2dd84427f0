/*
 * Copies an existing formatter's components onto a builder; the cast throws unless that formatter
 * implements ComponentsFormatter.
 */
@file:JvmName("FormatterBuilderKt")

package ru.melrovio.team.library.datetime.formatting.formatter.internal

import ru.melrovio.team.library.datetime.formatting.formatter.Formatter

internal fun FormatterBuilder<*>.addFrom(formatter: Formatter) {
    formattableComponents += (formatter as ComponentsFormatter).formattableComponents
}
