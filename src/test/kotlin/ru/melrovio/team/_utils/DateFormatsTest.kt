package ru.melrovio.team._utils

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateFormatsTest {

    /** A server date is read as GMT and written in the screen's format; Russian short months use the app's own names. */
    @Test
    fun `server dates are parsed as GMT and formatted with the receiver forms`() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
            Locale.setDefault(Locale.forLanguageTag("ru-RU"))
            with(DateFormats) {
                val date = "2024-03-05T21:20:30".getDate(DateFormats.Format.SERVER_FULL)
                assertEquals("06.03.2024 00:20", date.getString(DateFormats.Format.DD_MM_YYYY_HH_MM))
                assertEquals("06 марта", date.getString(DateFormats.Format.DD_MMM))
                assertNull((null as Date?).getStringOrNull(DateFormats.Format.DD_MM))
            }
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }

    /** Six fraction digits are microseconds: only the first three reach the milliseconds. */
    @Test
    fun `a server date with microseconds keeps its time`() {
        val date = DateFormats.getDate("2024-03-05T21:20:30.123456Z", DateFormats.Format.SERVER_FULL_WITH_MICROSECONDS_AND_Z)
        assertEquals("21:20:30", DateFormats.getStringUtc(date, DateFormats.Format.HH_MM_SS))
        assertEquals(123L, date.time % 1000)
    }
}
