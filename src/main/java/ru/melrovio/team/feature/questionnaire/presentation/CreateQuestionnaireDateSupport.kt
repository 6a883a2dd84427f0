/*
 * Parses dd.MM.yyyy strings and computes whole years of age. Both use UTC and Locale.ROOT, so
 * results don't depend on the device's zone or locale.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object CreateQuestionnaireDateSupport {
    private const val DATE_LENGTH = 10

    /**
     * Returns null for null input, for any length other than ten, or for an unparseable value.
     * "1.1.2000" fails the length check even though the pattern could parse it.
     */
    fun parseDate(value: String?): Date? = value
        ?.takeIf { it.length == DATE_LENGTH }
        ?.let { text -> runCatching { dateFormat().parse(text) }.getOrNull() }

    fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).apply {
        // Strict parsing rejects "31.02.2000" instead of rolling it into March.
        isLenient = false
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Truncates to midnight UTC so only the calendar date affects comparisons.
     */
    fun calendar(date: Date): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT).apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    fun ageAt(birthday: Date, now: Date): Int {
        val birth = calendar(birthday)
        val current = calendar(now)
        val yearsDiff = current[Calendar.YEAR] - birth[Calendar.YEAR]
        // Compare month and day rather than day of year so leap years don't shift the birthday
        val hadBirthday = current[Calendar.MONTH] > birth[Calendar.MONTH] ||
            (current[Calendar.MONTH] == birth[Calendar.MONTH] &&
                current[Calendar.DAY_OF_MONTH] >= birth[Calendar.DAY_OF_MONTH])
        // Example: born 15.06.2000, on 14.06.2024 yearsDiff is 24, but the day 14 is before 15, so
        // the result is 23. On 15.06.2024 it is 24.
        return if (hadBirthday) yearsDiff else yearsDiff - 1
    }
}
