package ru.melrovio.team.library.datetime.formatting.component

import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * Width 1 here versus 2 below is the only difference between the short and full seconds
 * formatters.
 */
internal val cachedFormatterForShort: DateTimeFormatter by formatter {
    appendNumber(ChronoField.SECOND_OF_MINUTE, 1)
}

internal val cachedFormatterForFull: DateTimeFormatter by formatter {
    appendNumber(ChronoField.SECOND_OF_MINUTE, 2)
}
