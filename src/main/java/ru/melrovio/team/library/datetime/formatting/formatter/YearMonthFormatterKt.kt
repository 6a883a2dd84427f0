/*
 * Creates year-month formatters from a builder configuration, either eagerly or through a Lazy
 * that builds on first read.
 */
@file:JvmName("YearMonthFormatterKt")

package ru.melrovio.team.library.datetime.formatting.formatter

import ru.melrovio.team.library.datetime.formatting.component.YearMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.YearMonthFormatBuilderImpl

fun lazyYearMonthFormat(configuration: YearMonthFormatBuilder.() -> Unit): Lazy<YearMonthFormatter> = lazy { buildYearMonthFormat(configuration) }

/**
 * Each call runs the configuration and builds a new formatter, while lazyYearMonthFormat builds
 * only once.
 */
fun buildYearMonthFormat(configuration: YearMonthFormatBuilder.() -> Unit): YearMonthFormatter = YearMonthFormatBuilderImpl(configuration = configuration).build()
