/*
 * Declares date parsing by WbDateFormat in throwing and nullable forms, plus a strict parse helper
 * that turns null input or any exception into null.
 */
package ru.melrovio.team.base.domain.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

@Deprecated("Переходите на java.time")
interface DomainDateFormatter {
    fun getDate(value: String, format: WbDateFormat): Date
    @Throws(ParseException::class)
    fun getDateUtc(value: String, format: WbDateFormat): Date
    fun getDateOrNull(value: String?, format: WbDateFormat): Date?
    @Throws(ParseException::class)
    fun getDateUtcOrNull(value: String?, format: WbDateFormat): Date?
}

/**
 * Sets the receiver itself to non-lenient before parsing, so out-of-range fields such as month 13
 * give null instead of rolling over, and the setting stays on that formatter.
 */
internal fun SimpleDateFormat.parseOrNull(string: String?): Date? = try {
    this.isLenient = false
    string?.let { parse(it) }
} catch (e: Exception) {
    null
}
