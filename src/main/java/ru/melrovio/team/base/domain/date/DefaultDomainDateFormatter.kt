package ru.melrovio.team.base.domain.date

import java.text.ParseException
import java.util.Date
import java.util.TimeZone

@Deprecated("Переходите на java.time")
class DefaultDomainDateFormatter() : DomainDateFormatter {
    /**
     * Leniency is left as the factory set it, unlike getDateOrNull, which forces strict parsing.
     */
    override fun getDate(value: String, format: WbDateFormat): Date {
        val dateFormat = WbDateFormatFactory.create(format)
        // Text with no offset is read as zero-offset time.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.parse(value.trimMicroseconds(format)) ?: throw ParseException("Parsed date is null", 0)
    }

    /**
     * Gives null for null input or any parse failure.
     */
    override fun getDateOrNull(value: String?, format: WbDateFormat): Date? {
        val dateFormat = WbDateFormatFactory.create(format)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.parseOrNull(value?.trimMicroseconds(format))
    }

    @Throws(ParseException::class)
    override fun getDateUtc(value: String, format: WbDateFormat): Date {
        val dateFormat = WbDateFormatFactory.create(format)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.parse(value.trimMicroseconds(format)) ?: throw ParseException("Parsed date is null", 0)
    }

    /**
     * Only null input gives null; malformed text still throws ParseException.
     */
    @Throws(ParseException::class)
    override fun getDateUtcOrNull(value: String?, format: WbDateFormat): Date? {
        return value?.let { getDateUtc(it, format) }
    }
}

/** SimpleDateFormat reads every fraction digit as milliseconds, so microseconds keep only their first three digits. */
private fun String.trimMicroseconds(format: WbDateFormat): String =
    if (format == WbDateFormat.SERVER_FULL_WITH_MICROSECONDS_AND_Z) withMillisecondFraction() else this

private val FRACTION_PAST_MILLISECONDS = Regex("(\\.\\d{3})\\d+")

/** Cuts a fraction of a second to its first three digits, the milliseconds; DateFormats trims its own pattern with it too. */
internal fun String.withMillisecondFraction(): String = replace(FRACTION_PAST_MILLISECONDS, "\$1")
