/*
 * Helpers for building java.time formatters: a lazy builder wrapper, text and number appenders,
 * fixed-width year appenders and an optional locale override.
 */
@file:JvmName("FormattersKt")

package ru.melrovio.team.library.datetime.formatting.formatter.internal

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.format.TextStyle
import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * Built once on first access of the returned Lazy, then reused.
 */
internal fun formatter(
    builder: DateTimeFormatterBuilder.() -> Unit
) = lazy { buildFormatter(builder) }

internal fun buildFormatter(builder: DateTimeFormatterBuilder.() -> Unit): DateTimeFormatter {
    return DateTimeFormatterBuilder()
        .apply(builder)
        .toFormatter()
}

internal fun DateTimeFormatterBuilder.appendFullStandaloneText(field: ChronoField) = appendText(field, TextStyle.FULL_STANDALONE)

internal fun DateTimeFormatterBuilder.appendNarrowText(field: ChronoField) = appendText(field, TextStyle.NARROW)

internal fun DateTimeFormatterBuilder.appendFullText(field: ChronoField) = appendText(field, TextStyle.FULL)

internal fun DateTimeFormatterBuilder.appendShortText(field: ChronoField) = appendText(field, TextStyle.SHORT)

internal fun DateTimeFormatterBuilder.appendNumber(field: ChronoField, width: Int) = appendValue(field, width)

internal fun DateTimeFormatterBuilder.appendShortYear(): DateTimeFormatterBuilder {
    // Two-digit years are resolved relative to the year 2000
    val defaultDate = LocalDate.of(2000, 1, 1)
    // Prints the last two digits (1987 as "87"); parsing maps "24" to 2024, keeping parsed years
    // within 2000–2099.
    return appendValueReduced(ChronoField.YEAR, 2, 2, defaultDate)
}

internal fun DateTimeFormatterBuilder.appendFullYear(): DateTimeFormatterBuilder {
    // At least four digits, at most 19; a sign only for negatives, so year 5 prints "0005" and -44
    // prints "-0044".
    return appendValue(
        ChronoField.YEAR,
        4,
        4 + 15,
        SignStyle.NORMAL,
    )
}

internal fun DateTimeFormatter.applyLanguage(language: LocaleHolder?): DateTimeFormatter {
    // Null keeps the formatter's own locale, not LocaleHolder.current; withLocale returns a new
    // formatter.
    return language?.let { withLocale(it.locale) } ?: this
}
