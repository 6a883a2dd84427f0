/*
 * Concatenates, without separators, the output of each formatter component that supports the given
 * temporal value.
 */
@file:JvmName("ComponentsFormatterKt")

package ru.melrovio.team.library.datetime.formatting.formatter.internal

import java.time.temporal.TemporalAccessor

import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder

internal fun ComponentsFormatter.commonFormat(source: TemporalAccessor, language: LocaleHolder?): String {
    // Falls back to LocaleHolder.current, which can still be null when no provider is set.
    val holder = language ?: LocaleHolder.current
    return formattableComponents
        .filter { it.isSupported(source) }
        .joinToString(separator = "", transform = { it.format(source, holder) })
}
