/*
 * Declares the day-of-month formatter, with one format overload for each accepted java.time type.
 * It also provides two factory functions: one builds the formatter at once, and one defers the
 * build to first use.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.MonthDay
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.DayOfMonthFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DayOfMonthFormatBuilderImpl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

interface DayOfMonthFormatter : Formatter {
    fun format(source: LocalDate, language: LocaleHolder?): String
    fun format(source: LocalDateTime, language: LocaleHolder?): String
    fun format(source: MonthDay, language: LocaleHolder?): String
    fun format(source: OffsetDateTime, language: LocaleHolder?): String
    fun format(source: ZonedDateTime, language: LocaleHolder?): String
}

/**
 * Uses Kotlin's default synchronized lazy, so concurrent first accesses build the formatter only
 * once.
 */
public fun lazyDayOfMonthFormat(configuration: DayOfMonthFormatBuilder.() -> Unit): Lazy<DayOfMonthFormatter> =
    lazy {
        buildDayOfMonthFormat(configuration)
    }

/**
 * A new builder, and so a new formatter, is created on every call; lazyDayOfMonthFormat keeps a
 * single instance instead.
 */
public fun buildDayOfMonthFormat(configuration: DayOfMonthFormatBuilder.() -> Unit): DayOfMonthFormatter {
    val builder = DayOfMonthFormatBuilderImpl(configuration = configuration)
    return builder.build()
}
