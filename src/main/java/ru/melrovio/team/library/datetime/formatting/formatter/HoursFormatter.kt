/*
 * Declares the hours formatting contract, with one format overload for each of LocalDateTime,
 * LocalTime, OffsetDateTime, OffsetTime and ZonedDateTime, and every overload takes a nullable
 * LocaleHolder. buildHoursFormat applies a DSL configuration through HoursFormatBuilderImpl and
 * returns that builder's result. lazyHoursFormat puts off the same call until the Lazy is first
 * read.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.HoursFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.HoursFormatBuilderImpl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The formatter is responsible for printing hours.
 */
public interface HoursFormatter : Formatter {

    public fun format(
        source: LocalDateTime,
        language: LocaleHolder?
    ): String

    public fun format(
        source: LocalTime,
        language: LocaleHolder?
    ): String

    public fun format(
        source: OffsetDateTime,
        language: LocaleHolder?
    ): String

    public fun format(
        source: OffsetTime,
        language: LocaleHolder?
    ): String

    public fun format(
        source: ZonedDateTime,
        language: LocaleHolder?
    ): String
}

public fun lazyHoursFormat(configuration: HoursFormatBuilder.() -> Unit): Lazy<HoursFormatter> =
    lazy {
        buildHoursFormat(configuration)
    }

/**
 * Each call creates its own builder from the given configuration, so separate calls share no
 * builder instance.
 */
public fun buildHoursFormat(configuration: HoursFormatBuilder.() -> Unit): HoursFormatter {
    val builder = HoursFormatBuilderImpl(configuration = configuration)
    return builder.build()
}
