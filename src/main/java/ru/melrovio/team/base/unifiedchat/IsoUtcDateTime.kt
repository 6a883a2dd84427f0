/*
 * Converts between epoch milliseconds and UTC text in one seconds-precision pattern ending in a
 * literal Z, and formatting drops the milliseconds.
 */
package ru.melrovio.team.base.unifiedchat

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object IsoUtcDateTime {

    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(PATTERN, Locale.US)

    /**
     * Any parse failure, such as a real offset in place of Z or fractional seconds, returns null
     * instead of throwing.
     */
    fun parseOrNull(value: String): Date? = runCatching {
        LocalDateTime.parse(value, FORMATTER)
            .toInstant(ZoneOffset.UTC)
            .let(Date::from)
    }.getOrNull()

    fun format(timestamp: Long): String =
        FORMATTER.format(
            LocalDateTime.ofInstant(
                Instant.ofEpochMilli(timestamp),
                ZoneOffset.UTC
            )
        )
}
