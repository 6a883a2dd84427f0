/*
 * Entry points that build a date-time formatter from a builder configuration, either at once or
 * lazily.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.DateTimeFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DateTimeFormatBuilderImpl

fun lazyDateTimeFormat(configuration: DateTimeFormatBuilder.() -> Unit): Lazy<DateTimeFormatter> = lazy {
    buildDateTimeFormat(configuration)
}

/**
 * Each call creates a new builder and therefore a new formatter.
 */
fun buildDateTimeFormat(configuration: DateTimeFormatBuilder.() -> Unit): DateTimeFormatter {
    return DateTimeFormatBuilderImpl(configuration = configuration).build()
}
