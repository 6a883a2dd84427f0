/*
 * Declares a formatting contract that turns java.time values and legacy Date and Calendar values
 * into display strings, plus one parse call and one clock call, with a companion of calendar-day
 * helpers usable without an instance. Many operations are overloaded across OffsetDateTime,
 * LocalDate, LocalDateTime, ZonedDateTime and Date, so the argument's static type picks the
 * variant. The companion helpers build their calendars with Calendar.getInstance(), so they
 * compare days in the JVM default time zone.
 */
package ru.renvonex.sdk.common.datetime

import java.text.ParseException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.Date

interface DateFormatter {

    fun convertUtcToLocalTime(utcDate: String): String

    fun formatTime(date: LocalTime): String

    fun formatDayMonthHourMinutesWithTimeZone(date: OffsetDateTime): String

    fun formatDayMonth12HourFormatMinutesWithTimeZone(date: OffsetDateTime): String

    fun formatYearMonthDate(date: OffsetDateTime): String

    fun formatTimeOffset(date: LocalTime): String

    fun formatTimeDate(date: OffsetDateTime): String

    fun formatTimeRange(from: LocalTime, to: LocalTime): String

    fun formatTime(date: OffsetDateTime): String

    fun formatTime(date: ZonedDateTime): String

    /**
     * One of several overloads that accept a null input; the return type stays non-null, so a null
     * date must still produce a string.
     */
    fun formatTime(date: Date?): String

    fun formatDayMonthWithTimeZone(date: OffsetDateTime): String

    fun formatDayMonthAtTime(date: OffsetDateTime): String

    fun formatDayMonthYearTime(date: OffsetDateTime): String

    fun formatDayMonthWithHour(date: OffsetDateTime): String

	fun currentDateTimeToFilename(): String

    fun formatDayMonthTimeWithPastYears(date: OffsetDateTime): String

    fun formatDayMonthYearDigits(date: OffsetDateTime): String

    fun formatDayMonthYearDigits(date: LocalDate): String

    fun formatMonthYear(date: Date): String

    fun formatDiffTime(time: Calendar): String

    fun formatDiffTimeBanners(time: Calendar): String

	fun formatDiffTimeWithSeconds(time: Calendar): String

    fun formatCountdownTime(date: Date?): String

    fun formatCountdownTimeWithSeconds(date: Date?): String

    fun formatDayMonthYear(date: Date): String

    fun formatRequestDayMonthYearTime(date: Date): String

    @Throws(ParseException::class)
    fun parseRequestDayMonthYearTime(date: String): Long

    fun formatDayMonth(date: Long): String

    fun formatDayMonth(date: LocalDateTime): String

    fun formatDayMonth(date: OffsetDateTime): String

    fun formatDayMonthWithPastYears(date: OffsetDateTime): String

    fun formatDayMonth(date: LocalDate): String

    fun formatDayWithMonthAndYear(date: LocalDateTime): String

    fun formatMonthOrWord(date: Date): String

    fun formatMonthOrWord(localDateTime: LocalDateTime): String

    fun formatDayMonthWithPastYearsOrToday(date: LocalDateTime): String

    fun formatMonthOrToday(date: Date): String

    fun formatDayMonthWithPastYearsOrToday(date: LocalDate): String

    fun formatDayMonthWithPastYearsOrToday(date: OffsetDateTime): String

    fun formatDayMonthDayOfWeekWithPastYears(date: OffsetDateTime): String

    fun formatDayShortMonthShortDayOfWeek(date: OffsetDateTime): String

    fun formatDayMonthWithPastYearsOrTodayOrEarlier(date: LocalDate?): String

    fun formatDayMonthDayOfWeekWithPastYearsOrEarlier(date: OffsetDateTime?): String

    /**
     * The only formatter here with a nullable result, so callers must handle a null string as well
     * as a null date.
     */
    fun formatDayMonthOrTodayWithHour(date: Date?): String?

    fun formatDayMonthYear(date: LocalDateTime): String

    fun formatDayMonthFullYear(date: LocalDate): String

    fun formatDayFullMonthYear(date: ZonedDateTime): String

    fun formatDayFullMonthYear(date: OffsetDateTime): String

    fun formatDayFullMonthYear(date: LocalDate): String

    fun formatDayFullMonthYear(date: LocalDateTime): String

    fun formatDayMonthOrToday(date: OffsetDateTime): String

    fun formatDayMonthOrToday(currentDate: OffsetDateTime, date: OffsetDateTime): String

    fun formatDayMonthOrTodayWithHour(date: OffsetDateTime): String

    fun formatDayMonthOrTodayWithHourOffset(date: OffsetDateTime): String

    fun formatDayMonthOrTodayYesterdayWithHours(date: OffsetDateTime): String

    fun formatDayMonthHourOrToday(date: OffsetDateTime): String

    fun formatDayShortMonthYearOrToday(date: OffsetDateTime): String

    fun formatUntilDayMonthInclusive(date: OffsetDateTime): String

    fun formatUntilDayMonthInclusiveWithTimeZone(date: OffsetDateTime): String

    fun formatDayMonthDayOfWeek(date: OffsetDateTime): String

    /**
     * Together with the LocalDateTime overload below, a bare null matches both signatures and
     * Kotlin reports ambiguity; pass a typed null such as null as OffsetDateTime?.
     */
    fun formatDayMonthDayOfWeekHourOrEarlier(date: OffsetDateTime?): String

    fun formatDayMonthDayOfWeekHourOrEarlier(date: LocalDateTime?): String

    fun formatDayShortMonth(localDate: LocalDate): String

    /**
     * Accepts any TemporalAccessor, so the compiler does not check that the value carries a day or
     * a month.
     */
    fun formatDayMontShort(date: TemporalAccessor): String

    fun formatShortMonth(date: Date): String

    fun formatQueryId(localDateTime: LocalDateTime): String

    fun formatDayMonthShortCorrect(date: OffsetDateTime): String

    fun formatMonthOnly(date: Date): String

    fun formatYearOnly(date: Date): String

    fun formatTimeDayMonthYear(date: ZonedDateTime): String

    fun formatDayMonthShortDayOfWeek(date: LocalDateTime): String

    fun formatDayMonthShortDayOfWeekWithTimeRange(
        date: LocalDateTime,
        timeFrom: LocalTime,
        timeTo: LocalTime
    ): String

    /**
     * Текущее время
     */
    fun getCurrentTimeMillis(): Long

	fun formatBalanceOperationDate(date: LocalDateTime): String

	fun formatDayMonthShortDayOfWeekWithoutReplacement(date: LocalDate): String

	/**
	 * isShortMonth defaults to true; endDate is nullable while startDate is not.
	 */
	fun formatRangeMonth(startDate: LocalDate, endDate: LocalDate?, isShortMonth: Boolean = true): String

	/**
	 * Both bounds are nullable, so formatRangeWithMonth(null, null) is ambiguous between the two
	 * overloads without typed nulls.
	 */
	fun formatRangeWithMonth(minDate: LocalDateTime?, maxDate: LocalDateTime?): String

	fun formatRangeWithMonth(minDate: OffsetDateTime?, maxDate: OffsetDateTime?): String

	fun formatDayMonthAtTime12HourFormat(date: OffsetDateTime): String

	fun formatShortDayMonthYearAtTime(date: LocalDateTime): String

	companion object {
        /**
         * Wraps each Date in a Calendar in the default zone, so the result depends on local
         * midnight: 23:59 and 00:01 of the next local day are two minutes apart but give false.
         */
        fun isSameDay(date1: Date, date2: Date): Boolean {
            val cal1 = Calendar.getInstance().apply { time = date1 }
            val cal2 = Calendar.getInstance().apply { time = date2 }

            return isSameDay(cal1, cal2)
        }

        /**
         * All three fields must match. Day of year alone is not enough: 1 Feb 2023 and 1 Feb 2024
         * are both day 32 and differ only in YEAR, while ERA separates equal year numbers before
         * and after year one. Each calendar's fields are read in its own zone.
         */
        fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
            return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * Compares against the current moment from Calendar.getInstance(), so the result follows
         * the device clock and default time zone.
         */
        fun isToday(date: Date): Boolean {
            return isSameDay(date, Calendar.getInstance().time)
        }
    }
}
