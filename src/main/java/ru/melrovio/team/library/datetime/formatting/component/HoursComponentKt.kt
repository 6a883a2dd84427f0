@file:JvmName("HoursComponentKt")

package ru.melrovio.team.library.datetime.formatting.component

import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * Top-level values, so all HoursComponentImpl instances share these two formatters. No fixed width,
 * so hour 7 prints as 7 and hour 17 as 17.
 */
internal val cachedHoursFormatterForShort by formatter {
    appendValue(ChronoField.HOUR_OF_DAY)
}

/**
 * Width 2 gives two-digit hours, for example 07.
 */
internal val cachedHoursFormatterForFull by formatter {
    appendNumber(
        field = ChronoField.HOUR_OF_DAY,
        width = 2
    )
}
