package ru.melrovio.team.library.datetime.formatting.component

import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullStandaloneText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendFullText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNarrowText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendShortText
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * These are top-level, so every month component shares one formatter per style instead of building
 * one for each call.
 */
internal val cachedFormatterForNarrow: DateTimeFormatter by formatter {
    appendNarrowText(ChronoField.MONTH_OF_YEAR)
}

/**
 * monthFull(standalone = true) picks this one; monthFull(standalone = false) picks the next.
 */
internal val cachedFormatterForFullStandalone: DateTimeFormatter by formatter {
    appendFullStandaloneText(ChronoField.MONTH_OF_YEAR)
}

internal val cachedFormatterForFull: DateTimeFormatter by formatter {
    appendFullText(ChronoField.MONTH_OF_YEAR)
}

/**
 * The widths 1 and 2 formatters both print the month as a number.
 */
internal val cachedFormatterForWidth1: DateTimeFormatter by formatter {
    appendNumber(ChronoField.MONTH_OF_YEAR, 1)
}

internal val cachedFormatterForWidth2: DateTimeFormatter by formatter {
    appendNumber(ChronoField.MONTH_OF_YEAR, 2)
}

/**
 * Width 3 selects text, not a three-digit number.
 */
internal val cachedFormatterForWidth3: DateTimeFormatter by formatter {
    appendShortText(ChronoField.MONTH_OF_YEAR)
}
