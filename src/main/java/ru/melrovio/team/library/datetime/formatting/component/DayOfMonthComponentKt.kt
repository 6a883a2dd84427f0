/*
 * Holds two shared java.time day-of-month formatters, fetched through the getters below: one
 * prints the plain number, 7 as "7", and the other pads to exactly two digits, "07".
 */
@file:JvmName("DayOfMonthComponentKt")

package ru.melrovio.team.library.datetime.formatting.component

import java.time.temporal.ChronoField

import ru.melrovio.team.library.datetime.formatting.formatter.internal.formatter

private val cachedFormatterForShortLazy = formatter {
    appendValue(ChronoField.DAY_OF_MONTH)
}

internal fun getCachedFormatterForShort() = cachedFormatterForShortLazy.value

private val cachedFormatterForFullLazy = formatter {
    appendValue(ChronoField.DAY_OF_MONTH, 2)
}

internal fun getCachedFormatterForFull() = cachedFormatterForFullLazy.value
