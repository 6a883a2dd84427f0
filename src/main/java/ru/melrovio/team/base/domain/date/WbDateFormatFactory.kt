package ru.melrovio.team.base.domain.date

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Builds a new SimpleDateFormat for each call, since the class is not thread-safe; month and day
 * names follow the default locale.
 */
object WbDateFormatFactory {
    fun create(format: WbDateFormat): SimpleDateFormat = SimpleDateFormat(format.pattern, Locale.getDefault())
}
