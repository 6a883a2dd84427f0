/*
 * Builds a year formatter by running a builder configuration, either at once or deferred inside a
 * Lazy.
 */
@file:JvmName("YearFormatterKt")

package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.YearFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearFormatBuilderImpl

/**
 * The configuration runs only on the first read of the Lazy's value, which then reuses that
 * formatter.
 */
fun lazyYearFormat(configuration: YearFormatBuilder.() -> Unit) = lazy { buildYearFormat(configuration) }

fun buildYearFormat(configuration: YearFormatBuilder.() -> Unit): YearFormatter {
    return YearFormatBuilderImpl(configuration = configuration).build()
}
