/*
 * Declares the day-of-week formatting contract, with one format overload each for DayOfWeek,
 * LocalDate, LocalDateTime, OffsetDateTime and ZonedDateTime, and every overload takes a nullable
 * LocaleHolder. buildDayOfWeekFormat turns a DSL configuration into a formatter through
 * DayOfWeekFormatBuilderImpl. lazyDayOfWeekFormat wraps the same call so that the build runs only
 * when the value is first read.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.DayOfWeekFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.DayOfWeekFormatBuilderImpl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The formatter is responsible for printing the day of the week.
 */
public interface DayOfWeekFormatter : Formatter {

    public fun format(
        source: DayOfWeek,
        language: LocaleHolder?
    ): String

    public fun format(
        source: LocalDate,
        language: LocaleHolder?
    ): String

    public fun format(
        source: LocalDateTime,
        language: LocaleHolder?
    ): String

    public fun format(
        source: OffsetDateTime,
        language: LocaleHolder?
    ): String

    public fun format(
        source: ZonedDateTime,
        language: LocaleHolder?
    ): String
}

/**
 * Kotlin's default lazy is synchronized, so the configuration is built only once, even when
 * several threads read the value first.
 */
public fun lazyDayOfWeekFormat(configuration: DayOfWeekFormatBuilder.() -> Unit): Lazy<DayOfWeekFormatter> =
    lazy {
        buildDayOfWeekFormat(configuration)
    }

public fun buildDayOfWeekFormat(configuration: DayOfWeekFormatBuilder.() -> Unit): DayOfWeekFormatter {
    val builder = DayOfWeekFormatBuilderImpl(configuration = configuration)
    return builder.build()
}
