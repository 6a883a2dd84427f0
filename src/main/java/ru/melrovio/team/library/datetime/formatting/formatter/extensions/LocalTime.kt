/*
 * Extension functions format a LocalTime either as a whole or by a single field: hours, minutes,
 * seconds or fraction of a second. Each field has a pair of overloads. One takes a builder lambda,
 * turns it into a formatter with the matching buildXFormat call and forwards to the other. The
 * other hands the time and the optional LocaleHolder to that formatter's format. No state is kept
 * between calls, so the functions can be called in any order.
 */
package ru.melrovio.team.library.datetime.formatting.formatter.extensions

import java.time.LocalTime

import ru.melrovio.team.library.datetime.formatting.component.HoursFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.MinutesFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondFractionFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.SecondsFormatBuilder
import ru.melrovio.team.library.datetime.formatting.component.TimeFormatBuilder
import ru.melrovio.team.library.datetime.formatting.formatter.HoursFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildHoursFormat
import ru.melrovio.team.library.datetime.formatting.formatter.MinutesFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildMinutesFormat
import ru.melrovio.team.library.datetime.formatting.formatter.SecondFractionFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondFractionFormat
import ru.melrovio.team.library.datetime.formatting.formatter.SecondsFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildSecondsFormat
import ru.melrovio.team.library.datetime.formatting.formatter.TimeFormatter
import ru.melrovio.team.library.datetime.formatting.formatter.buildTimeFormat
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

/**
 * The configuration lambda is the last parameter so callers can use trailing-lambda syntax, as in
 * time.format { ... } or time.format(holder) { ... }.
 */
public fun LocalTime.format(
    language: LocaleHolder? = null,
    configuration: TimeFormatBuilder.() -> Unit
): String {
    // A new TimeFormatter is built on every call, so code that formats many times can build one
    // with buildTimeFormat once and call the overload below instead.
    return format(buildTimeFormat(configuration), language)
}

public fun LocalTime.format(
    formatter: TimeFormatter,
    language: LocaleHolder? = null
): String {
    // Language defaults to null and is forwarded unchanged; how a null language is handled is left
    // to the formatter.
    return formatter.format(this, language)
}

public fun LocalTime.formatHours(
    language: LocaleHolder? = null,
    configuration: HoursFormatBuilder.() -> Unit
): String {
    // The call resolves to the HoursFormatter overload because of the argument's type, not its
    // name, so both overloads must keep distinct parameter types.
    return formatHours(buildHoursFormat(configuration), language)
}

public fun LocalTime.formatHours(
    formatter: HoursFormatter,
    language: LocaleHolder? = null
): String {
    return formatter.format(this, language)
}

public fun LocalTime.formatMinutes(
    language: LocaleHolder? = null,
    configuration: MinutesFormatBuilder.() -> Unit
): String {
    // Builds a fresh MinutesFormatter per call, then delegates exactly as the hours variant does.
    return formatMinutes(buildMinutesFormat(configuration), language)
}

public fun LocalTime.formatMinutes(
    formatter: MinutesFormatter,
    language: LocaleHolder? = null
): String {
    return formatter.format(this, language)
}

public fun LocalTime.formatSeconds(
    language: LocaleHolder? = null,
    configuration: SecondsFormatBuilder.() -> Unit
): String {
    // Same build-then-delegate step as the other fields, here for seconds.
    return formatSeconds(buildSecondsFormat(configuration), language)
}

public fun LocalTime.formatSeconds(
    formatter: SecondsFormatter,
    language: LocaleHolder? = null
): String {
    return formatter.format(this, language)
}

public fun LocalTime.formatSecondFraction(
    language: LocaleHolder? = null,
    configuration: SecondFractionFormatBuilder.() -> Unit
): String {
    return formatSecondFraction(buildSecondFractionFormat(configuration), language)
}

public fun LocalTime.formatSecondFraction(
    formatter: SecondFractionFormatter,
    language: LocaleHolder? = null
): String {
    // The whole LocalTime is passed, so the fraction formatter reads the nanosecond part itself.
    return formatter.format(this, language)
}
