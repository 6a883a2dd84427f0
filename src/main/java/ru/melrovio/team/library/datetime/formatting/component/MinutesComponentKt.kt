@file:JvmName("MinutesComponentKt")

package ru.melrovio.team.library.datetime.formatting.component

import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.formatter.internal.appendNumber
import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

/**
 * No fixed width leaves the value unpadded, so minute 5 prints as "5" and minute 45 as "45".
 */
internal val cachedMinutesFormatterForShort by
    formatter {
        appendValue(ChronoField.MINUTE_OF_HOUR)
    }

/**
 * A width of 2 pads with a zero, so minute 5 prints as "05".
 */
internal val cachedMinutesFormatterForFull by
    formatter {
        appendNumber(ChronoField.MINUTE_OF_HOUR, width = 2)
    }
