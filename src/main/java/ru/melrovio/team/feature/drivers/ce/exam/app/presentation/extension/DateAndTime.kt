/*
 * Formats a LocalTime as short time text in the device's default locale, such as 14:05 or 2:05 PM.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.extension

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

internal fun LocalTime.toUiTime(): String {
    return this.format(
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(Locale.getDefault())
    )
}
