/*
 * Checks the date-time formatting builders and the ISO serializers. Parts added to a builder print
 * in the order they are called, and a built formatter can be embedded in another. Month text
 * depends on the LocaleHolder passed at format time, and a localized dictionary overrides its
 * backing formatter only for its own locale. An invalid width fails while the format is built, and
 * Instant and Date values go to and from ISO JSON strings.
 */
package ru.melrovio.team.library.datetime

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.melrovio.team.library.datetime.formatting.formatter.buildDateTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildDayOfWeekFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildMonthFormat
import ru.melrovio.team.library.datetime.formatting.formatter.buildTimeFormat
import ru.melrovio.team.library.datetime.formatting.formatter.extensions.format
import ru.melrovio.team.library.datetime.formatting.locale.LocaleHolder
import ru.melrovio.team.library.serialization.DateSerializer
import ru.melrovio.team.library.serialization.InstantSerializer

class DateTimeFormattingTest {

    private val russian = holder(Locale.forLanguageTag("ru"))
    private val english = holder(Locale.ENGLISH)

    /**
     * Wraps a Locale in an anonymous LocaleHolder for the format calls. The first test passes null
     * instead, since its pattern has only numbers and literals.
     */
    private fun holder(value: Locale) = object : LocaleHolder {
        override val locale: Locale = value
    }

    @Test
    fun `date and time parts print in call order, with embedded formatters`() {
        // A time format built on its own and added below through formatter(), whose parts print
        // where it is added.
        val hoursMinutes = buildTimeFormat {
            hours()
            string(":")
            minutes()
        }
        val formatter = buildDateTimeFormat {
            dayOfMonth()
            string(".")
            isoMonth()
            string(".")
            yearFull()
            string(" ")
            formatter(hoursMinutes)
        }

        // Full parts pad to two digits, so day 5 is 05 and month 3 is 03, while 7:09 keeps its
        // two-digit minutes. The short variants on the next line print 5, 3 and the year's last
        // two digits, 24.
        assertEquals("05.03.2024 07:09", formatter.format(LocalDateTime.of(2024, 3, 5, 7, 9), null))
        assertEquals("5.3.24", LocalDate.of(2024, 3, 5).format { dayOfMonthShort(); string("."); monthShort(1); string("."); yearShort() })
    }

    @Test
    fun `month text follows the language, the standalone flag and the case settings`() {
        val genitive = buildMonthFormat { monthFull() }
        // Russian uses a genitive month name inside dates and a nominative one standalone.
        // upper(0) turns the first letter to upper case, turning март into the expected Март.
        val standalone = buildMonthFormat { monthFull(standalone = true) { upper(0) } }

        assertEquals("марта", genitive.format(Month.MARCH, russian))
        assertEquals("Март", standalone.format(Month.MARCH, russian))
        // English has a single form, so the genitive formatter still prints March.
        assertEquals("March", genitive.format(Month.MARCH, english))
    }

    @Test
    fun `a dictionary wins for its language, others fall back to the backing formatter`() {
        val shortMonth = buildMonthFormat {
            // Inside localized, monthShort(3) is the backing formatter, and monthOf supplies a
            // dictionary keyed by month number, where 3 is March, for the Russian holder only.
            localized {
                monthShort(3)
                monthOf(mapOf(3L to "мар"), russian)
            }
        }

        assertEquals("мар", shortMonth.format(Month.MARCH, russian))
        assertEquals("Mar", shortMonth.format(Month.MARCH, english))
        // A value missing from the dictionary prints as its number.
        assertEquals("4", shortMonth.format(Month.APRIL, russian))
    }

    @Test
    fun `an unknown day-of-week width fails while the format is built`() {
        assertThrows(IllegalStateException::class.java) {
            // The test expects the builder call itself to throw for width 3, not a later format
            // call.
            buildDayOfWeekFormat { dayOfWeekShort(3) }
        }
    }

    @Test
    fun `instants and dates are parsed from and written as ISO strings`() {
        // The JSON text includes the quotes, because a serialized string is a JSON string literal.
        val text = "\"2024-03-05T07:09:00Z\""
        val instant = Json.decodeFromString(InstantSerializer, text)

        assertEquals(Instant.parse("2024-03-05T07:09:00Z"), instant)
        // Date.from keeps the same instant, so DateSerializer must write back the identical UTC
        // string, with seconds and a trailing Z.
        assertEquals(text, Json.encodeToString(DateSerializer, Date.from(instant)))
        assertThrows(DateTimeParseException::class.java) {
            // A day.month.year string is not ISO, so decoding fails with the java.time parse
            // exception.
            Json.decodeFromString(InstantSerializer, "\"05.03.2024\"")
        }
    }
}
