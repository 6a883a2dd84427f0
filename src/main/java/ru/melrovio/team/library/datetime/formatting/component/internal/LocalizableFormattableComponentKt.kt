/*
 * Builds a fresh formatter on every call, which prints the component's chrono field as text taken
 * from the given dictionary.
 */
package ru.melrovio.team.library.datetime.formatting.component.internal

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

internal fun LocalizableFormattableComponent.formatterFor(dictionary: Map<Long, String>): DateTimeFormatter {
    return DateTimeFormatterBuilder()
        .appendText(chrono, dictionary)
        .toFormatter()
}
