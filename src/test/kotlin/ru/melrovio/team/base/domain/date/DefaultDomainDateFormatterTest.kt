package ru.melrovio.team.base.domain.date

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultDomainDateFormatterTest {

    /** Six fraction digits are microseconds: the time keeps its second, and only the first three reach the milliseconds. */
    @Test
    fun aServerTimestampWithMicrosecondsKeepsItsTime() {
        val formatter = DefaultDomainDateFormatter()
        val format = WbDateFormat.SERVER_FULL_WITH_MICROSECONDS_AND_Z
        assertEquals(Instant.parse("2024-03-05T21:20:30.123Z"), formatter.getDate("2024-03-05T21:20:30.123456Z", format).toInstant())
        assertEquals(Instant.parse("2024-03-05T21:20:30.987Z"), formatter.getDateOrNull("2024-03-05T21:20:30.987654Z", format)?.toInstant())
    }
}
