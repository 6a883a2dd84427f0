/*
 * Top-level day-of-week formatters, one for each display style, each built by the formatter helper
 * from a block that adds a single DAY_OF_WEEK element. DayOfWeekComponentImpl assigns these to
 * backingFormatter instead of building its own. The JvmName annotation fixes the JVM class name
 * that holds these top-level properties.
 */
@file:JvmName("DayOfWeekComponentKt")

package ru.melrovio.team.library.datetime.formatting.component

import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullStandaloneText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNarrowText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendShortText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * Narrow text is the shortest form, usually one letter such as "M" in English.
 */
internal val cachedDayOfWeekFormatterForNarrow by formatter {
    appendNarrowText(ChronoField.DAY_OF_WEEK)
}

internal val cachedDayOfWeekFormatterForFullStandalone by formatter {
    appendFullStandaloneText(ChronoField.DAY_OF_WEEK)
}

internal val cachedDayOfWeekFormatterForFull by formatter {
    appendFullText(ChronoField.DAY_OF_WEEK)
}

/**
 * DAY_OF_WEEK runs from 1 for Monday to 7 for Sunday, so one digit covers every value.
 */
internal val cachedDayOfWeekFormatterForNumber by formatter {
    appendNumber(ChronoField.DAY_OF_WEEK, 1)
}

internal val cachedDayOfWeekFormatterForShort by formatter {
    appendShortText(ChronoField.DAY_OF_WEEK)
}
