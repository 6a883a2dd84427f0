/*
 * Entry points that turn a MonthFormatBuilder configuration block into a MonthFormatter, either at
 * once or deferred until first use.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.MonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MonthFormatBuilderImpl

/**
 * Wraps the build in Kotlin's lazy. With "val f by lazyMonthFormat { ... }", the block runs on the
 * first read of f and the result is reused after that.
 */
fun lazyMonthFormat(configuration: MonthFormatBuilder.() -> Unit) = lazy { buildMonthFormat(configuration) }

/**
 * Each call creates a new builder, so calling this twice runs the configuration block twice.
 */
fun buildMonthFormat(configuration: MonthFormatBuilder.() -> Unit): MonthFormatter =
    MonthFormatBuilderImpl(configuration = configuration).build()
