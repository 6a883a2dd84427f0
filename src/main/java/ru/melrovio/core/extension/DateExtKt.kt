/*
 * Null-tolerant SimpleDateFormat wrappers, where missing or unparsable input yields null or an
 * empty string instead of an exception, plus Date, Calendar and millisecond conversions.
 */
package ru.melrovio.core.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Null for null, blank or unparsable text. */
fun SimpleDateFormat.parseOrNull(text: String?): Date? {
    if (text.isNullOrBlank()) return null
    return try {
        // Only text whose start cannot be read throws; characters after a valid date are ignored.
        parse(text)
    } catch (e: ParseException) {
        null
    }
}

fun SimpleDateFormat.formatOrNull(date: Date?): String? = date?.let(::format)

fun SimpleDateFormat.formatOrEmpty(date: Date?): String = formatOrNull(date).orEmpty()

/**
 * Mutates and returns the receiver, so every later user of that same formatter works in UTC.
 */
fun SimpleDateFormat.withUTCTimeZone(): SimpleDateFormat = apply { timeZone = TimeZone.getTimeZone("UTC") }

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

fun Calendar.fromMillis(millis: Long): Calendar = apply { timeInMillis = millis }

/** These milliseconds in whole seconds. */
fun Long.toSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)
