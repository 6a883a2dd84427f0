/*
 * Declares the minutes formatting contract, with one format overload for each of LocalDateTime,
 * LocalTime, OffsetDateTime, OffsetTime and ZonedDateTime, and every overload takes a nullable
 * LocaleHolder. buildMinutesFormat applies a DSL configuration through MinutesFormatBuilderImpl
 * and returns that builder's result. lazyMinutesFormat wraps the same call so that the build waits
 * until first access.
 */
package ru.melrovio.team.library.datetime.formatting.formatter

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZonedDateTime

import ru.melrovio.team.library.datetime.formatting.component.MinutesFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MinutesFormatBuilderImpl
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The formatter is responsible for printing minutes.
 */
public interface MinutesFormatter : Formatter {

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

public fun lazyMinutesFormat(configuration: MinutesFormatBuilder.() -> Unit): Lazy<MinutesFormatter> =
    lazy {
        buildMinutesFormat(configuration)
    }

/**
 * A new MinutesFormatBuilderImpl is created on every call, so the configuration lambda is handed
 * to a separate builder each time.
 */
public fun buildMinutesFormat(configuration: MinutesFormatBuilder.() -> Unit): MinutesFormatter {
    val builder = MinutesFormatBuilderImpl(configuration = configuration)
    return builder.build()
}
