/*
 * Entry points that build a date formatter from a builder configuration, either at once or lazily.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.DateFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DateFormatBuilderImpl

/**
 * Runs the configuration only on the first access of value, then reuses that formatter.
 */
fun lazyDateFormat(configuration: DateFormatBuilder.() -> Unit): Lazy<DateFormatter> = lazy {
    buildDateFormat(configuration)
}

fun buildDateFormat(configuration: DateFormatBuilder.() -> Unit): DateFormatter {
    return DateFormatBuilderImpl(configuration = configuration).build()
}
