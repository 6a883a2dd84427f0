/*
 * Turns dates and times from Date, Calendar, epoch millis and java.time types into display strings
 * for the injected locale, plus a few machine-facing formats and countdown texts. Most public
 * methods pick one of the formatter fields built once at construction, in some cases after moving
 * the value into the system default zone. Some replace the date with a localized word such as
 * today, tomorrow, yesterday or earlier, read from string resources through the application
 * context. "Today" comes from the injected clock in some methods and from the system clock in
 * others, including the companion helpers. Countdown methods put a millisecond difference into a
 * GMT Calendar and read its fields as days, hours, minutes and seconds.
 */
package ru.renvonex.sdk.common.datetime

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.char
import kotlinx.datetime.offsetAt
import ru.renvonex.sdk.common.R

/**
 * Default implementation of a date formatter.
 */
@Singleton
class DateFormatterImpl @Inject constructor(
    private val appContext: Context,
    private val clock: Clock,
    private val locale: Locale,
) : DateFormatter {

    /**
     * Every formatter field is built once per singleton from the injected locale, which supplies
     * month and weekday names. SimpleDateFormat fields serve Date values and use the default time
     * zone; DateTimeFormatter fields serve java.time values. This one prints the full month name
     * and a four-digit year.
     */
    private val formatMonthYear = SimpleDateFormat("MMMM yyyy", locale)

    /**
     * Prints 24-hour hours and minutes of a Date in the default time zone.
     */
    private val formatTime = SimpleDateFormat("HH:mm", locale)

    /**
     * Shared HH:mm printer for java.time values. It prints the value's own local time without
     * shifting zones, so callers that want device time convert first.
     */
    private val formatTimeOffset = DateTimeFormatter.ofPattern("HH:mm", locale)

    /**
     * 12-hour clock with the locale's AM/PM marker. It is chosen only when the device is not set
     * to 24-hour time.
     */
    private val formatTime12HourFormatOffset =
        DateTimeFormatter.ofPattern("hh:mm a", locale)

    /**
     * Time comes before the day and month, for example "14:05 3 March" in an English locale.
     */
    private val formatTimeDateOffset = DateTimeFormatter.ofPattern("HH:mm d MMMM", locale)

    private val formatMonth = SimpleDateFormat("d MMMM", locale)

    /**
     * "dd" zero-pads the day, so day 5 prints as "05", unlike the "d" patterns below.
     */
    private val formatMonthOffset = DateTimeFormatter.ofPattern("dd MMMM", locale)

    /**
     * "LLL" is the stand-alone short month name, which some locales spell differently from the
     * form used inside a date.
     */
    private val formatShortMonth = SimpleDateFormat("LLL", locale)

    /**
     * Full month name only; formatShortMonth cuts it to three characters.
     */
    private val formatFullMonth = DateTimeFormatter.ofPattern("MMMM", locale)

    /**
     * Unpadded day plus full month name, such as "3 March". It is the most widely used pattern in
     * this class.
     */
    private val formatDayMonth = DateTimeFormatter.ofPattern("d MMMM", locale)

    private val formatDayMonthShort = DateTimeFormatter.ofPattern("d MMM", locale)

    private val formatDayMonthHour = DateTimeFormatter.ofPattern("d MMMM, HH:mm", locale)

    private val formatDayMonthDayOfWeek = DateTimeFormatter.ofPattern("d MMMM, EEEE", locale)

    private val formatDayShortMonthShortDayOfWeek = DateTimeFormatter.ofPattern("d MMM, EEE", locale)

    private val formatDayMonthYearDayOfWeek = DateTimeFormatter.ofPattern("d MMMM yyyy, EEEE", locale)

    private val formatDayShortMonthYear = DateTimeFormatter.ofPattern("d MMM yyyy", locale)

    private val formatDayFullMonthYear = DateTimeFormatter.ofPattern("d MMMM yyyy", locale)

    /**
     * Digits separated by spaces, for example day 7 of month 3 gives "07 03" followed by the
     * four-digit year.
     */
    private val formatDayMonthYearDigits = DateTimeFormatter.ofPattern("dd MM yyyy", locale)

    /**
     * Numeric form with a two-digit year. It is used for past years in the LocalDate and
     * LocalDateTime variants of formatDayMonthWithPastYearsOrToday.
     */
    private val formatDayMonthYear = DateTimeFormatter.ofPattern("dd.MM.yy", locale)

    private val formatDayMonthFullYear = DateTimeFormatter.ofPattern("dd.MM.yyyy", locale)

    private val formatTimeDayMonthYear = DateTimeFormatter.ofPattern("HH:mm dd.MM.yy", locale)

    private val formatDayMonthYearHourMinutes =
        DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", locale)

    private val formatDayMonthYear12HourFormatMinutes =
        DateTimeFormatter.ofPattern("d MMMM yyyy, hh:mm a", locale)

    private val formatDayMonthShortDayOfWeek = DateTimeFormatter.ofPattern("d MMMM, EEE", locale)

    private val formatShortDayOfWeek = DateTimeFormatter.ofPattern("EEE", locale)

    /**
     * ISO-8601 style text with the offset from XXX, such as "+03:00", or "Z" when the offset is
     * zero. It is written in the default time zone.
     */
    private val formatRequestDayMonthYearTime =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale)

    /**
     * Carries no zone, so parsed text is read as local time in the default time zone.
     */
    private val requestDayMonthYearTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)

    private val formatBalanceOperationDate =
        DateTimeFormatter.ofPattern("d MMMM, EEEE, HH:mm", locale)

    private val formatYearMonthDay =
        DateTimeFormatter.ofPattern("yyyy-MM-dd", locale)

    /**
     * Fourteen digits with no separators, so the strings sort in time order.
     */
    private val formatQueryId =
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss", locale)

    /**
     * Used both for output and for parsing input in convertUtcToLocalTime.
     */
    private val formatDayMonthYearTime =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", locale)

    private val formatYearOnly = SimpleDateFormat("yyyy", locale)

    override fun formatMonthYear(date: Date): String {
        return formatMonthYear.format(date)
    }

    /**
     * Null gives an empty string instead of an exception.
     */
    override fun formatTime(date: Date?): String {
        if (date == null) return ""
        return formatTime.format(date)
    }

    /**
     * All java.time formatTime overloads share formatTimeOffset. They print the value's own hour
     * and minute, and a zone or offset is not applied.
     */
    override fun formatTime(date: LocalTime): String {
        return formatTimeOffset.format(date)
    }

    override fun formatTime(date: ZonedDateTime): String {
        return formatTimeOffset.format(date)
    }

    override fun formatTimeOffset(date: LocalTime): String {
        return formatTimeOffset.format(date)
    }

    /**
     * Reads the system clock, not the injected clock.
     */
    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun formatTime(date: OffsetDateTime): String {
        return formatTimeOffset.format(date)
    }

    /**
     * Joins both times with a spaced en dash, for example "10:00 – 12:00".
     */
    override fun formatTimeRange(from: LocalTime, to: LocalTime): String {
        return "${from.format(formatTimeOffset)} – ${to.format(formatTimeOffset)}"
    }

    override fun formatTimeDate(date: OffsetDateTime): String {
        return date.format(formatTimeDateOffset)
    }

    override fun formatRequestDayMonthYearTime(date: Date): String {
        return formatRequestDayMonthYearTime.format(date)
    }

    /**
     * A ParseException propagates when the text does not start with "yyyy-MM-dd HH:mm:ss". A null
     * result maps to 0.
     */
    @Throws(ParseException::class)
    override fun parseRequestDayMonthYearTime(date: String): Long {
        return requestDayMonthYearTime.parse(date)?.time ?: 0L
    }

    /**
     * Either null gives "". Duration.toDays truncates, so the range form appears only when the
     * ends are at least 24 hours apart. For example, 20:00 on the 10th to 08:00 on the 11th is 12
     * hours, 0 days, and prints just "10 March". A span from the 3rd to the 15th of the same month
     * value prints "3—15 March"; across months it prints "28 February — 3 March".
     */
    override fun formatRangeWithMonth(minDate: OffsetDateTime?, maxDate: OffsetDateTime?): String {
        if (minDate == null || maxDate == null) return ""
        return if (java.time.Duration.between(minDate, maxDate).toDays() > 0) {
            // Only the month number is compared, so the same month in different years also takes
            // the short form.
            if (minDate.monthValue == maxDate.monthValue) {
                "${minDate.dayOfMonth}—${
                    formatDayMonth.format(maxDate)
                }"
            } else {
                "${
                    formatDayMonth.format(minDate)
                } — ${formatDayMonth.format(maxDate)}"
            }
        } else {
            formatDayMonth.format(minDate)
        }
    }

    /**
     * LocalDateTime twin of the OffsetDateTime range above, with the same 24-hour and month-number
     * rules and no zone handling.
     */
    override fun formatRangeWithMonth(minDate: LocalDateTime?, maxDate: LocalDateTime?): String {
        if (minDate == null || maxDate == null) return ""
        return if (java.time.Duration.between(minDate, maxDate).toDays() > 0) {
            if (minDate.monthValue == maxDate.monthValue) {
                "${minDate.dayOfMonth}—${
                    formatDayMonth.format(maxDate)
                }"
            } else {
                "${
                    formatDayMonth.format(minDate)
                } — ${formatDayMonth.format(maxDate)}"
            }
        } else {
            formatDayMonth.format(minDate)
        }
    }

    /**
     * The year comes from LocalDate.now() on the system clock. A date in the current year drops
     * the year, and any other year prints "d MMMM yyyy".
     */
    override fun formatDayWithMonthAndYear(date: LocalDateTime): String {
        return if (date.year == LocalDate.now().year) {
            formatDayMonth.format(date)
        } else {
            formatDayFullMonthYear.format(date)
        }
    }

    /**
     * The today word wins; otherwise the Date prints as "d MMMM" in the default time zone.
     */
    override fun formatMonthOrToday(date: Date): String {
        return if (date.isToday()) {
            appContext.getString(R.string.today_text)
        } else {
            formatMonth.format(date)
        }
    }

    /**
     * Checks run in order today, tomorrow, day after tomorrow. The tomorrow helpers shift a
     * Calendar in the system zone, and every other date falls through to "d MMMM".
     */
    override fun formatMonthOrWord(date: Date): String {
        return when {
            DateFormatter.isToday(date) -> {
                appContext.getString(R.string.today_text)
            }
            isTomorrow(date) -> {
                appContext.getString(R.string.delivery_tomorrow)
            }
            isDayAfterTomorrow(date) -> appContext.getString(R.string.delivery_after_tomorrow)
            else -> formatMonth.format(date)
        }
    }

    /**
     * Same ladder for LocalDateTime, with each check based on LocalDateTime.now() on the system
     * clock.
     */
    override fun formatMonthOrWord(localDateTime: LocalDateTime): String {
        return when {
            isToday(localDateTime) -> {
                appContext.getString(R.string.today_text)
            }
            isTomorrow(localDateTime) -> {
                appContext.getString(R.string.delivery_tomorrow)
            }
            isDayAfterTomorrow(localDateTime) -> appContext.getString(R.string.delivery_after_tomorrow)
            else -> localDateTime.format(formatDayMonth)
        }
    }

    /**
     * Both parts are taken after moving the instant into the system zone, so the day shown can
     * differ from the date in the value's own offset. The two parts fill the two arguments of the
     * at string resource.
     */
    override fun formatDayMonthAtTime(date: OffsetDateTime): String {
        return appContext.getString(
            R.string.at,
            formatMonthOffset.format(date.atZoneSameInstant(ZoneId.systemDefault())),
            formatTimeOffset.format(date.atZoneSameInstant(ZoneId.systemDefault()))
        )
    }

    /**
     * When the device uses 24-hour time the time part is HH:mm; otherwise it is hh:mm with the
     * AM/PM marker. The day part is always zero-padded "dd MMMM" in the system zone.
     */
    override fun formatDayMonthAtTime12HourFormat(date: OffsetDateTime): String {
        val is12HourFormat = DateFormat.is24HourFormat(appContext)
        val time = if (is12HourFormat) {
            formatTimeOffset.format(date.atZoneSameInstant(ZoneId.systemDefault()))
        } else {
            formatTime12HourFormatOffset.format(date.atZoneSameInstant(ZoneId.systemDefault()))
        }
        return appContext.getString(
            R.string.at,
            formatMonthOffset.format(date.atZoneSameInstant(ZoneId.systemDefault())),
            time
        )
    }

    /**
     * The day uses the short month and year, and the time is HH:mm. There is no zone conversion
     * because LocalDateTime has none.
     */
    override fun formatShortDayMonthYearAtTime(date: LocalDateTime): String {
        return appContext.getString(
            R.string.at,
            formatDayShortMonthYear.format(date),
            formatTimeOffset.format(date)
        )
    }

    override fun formatShortMonth(date: Date): String {
        return formatShortMonth.format(date)
    }

    /**
     * Pads day and month by hand to two digits with no year. For example, day 5 of month 11 gives
     * "05.11", and values of 10 or more are inserted as plain numbers.
     */
    override fun formatDayMonthShortCorrect(date: OffsetDateTime): String {
        val day = if (date.dayOfMonth < 10) {
            "0${date.dayOfMonth}"
        } else {
            date.dayOfMonth
        }
        val month = if (date.month.value < 10) {
            "0${date.month.value}"
        } else {
            date.month.value
        }
        return "$day.$month"
    }

    /**
     * Compares the system-clock date with the date in the value's own offset, so values near
     * midnight depend on that offset.
     */
    override fun formatDayMonthOrToday(date: OffsetDateTime) =
        if (LocalDate.now() == date.toLocalDate()) {
            appContext.getString(R.string.today_text)
        } else {
            formatDayMonth.format(date)
        }

    /**
     * The caller supplies the reference moment. Each side is reduced to the local date in its own
     * offset before the comparison.
     */
    override fun formatDayMonthOrToday(currentDate: OffsetDateTime, date: OffsetDateTime) =
        if (currentDate.toLocalDate() == date.toLocalDate()) {
            appContext.getString(R.string.today_text)
        } else {
            formatDayMonth.format(date)
        }

    override fun formatDayMonth(date: OffsetDateTime): String = formatDayMonth.format(date)

    /**
     * Moves the value to the system zone first. For example, 23:30 at +00:00 becomes the next day
     * at +03:00, and that later day is printed.
     */
    override fun formatDayMonthWithTimeZone(date: OffsetDateTime): String {
        val dateWithZone = date.atZoneSameInstant(ZoneId.systemDefault())
        return formatDayMonth.format(dateWithZone)
    }

    override fun formatDayMonth(date: LocalDate): String = formatDayMonth.format(date)

    override fun formatDayMonth(date: LocalDateTime): String {
        return formatDayMonth.format(date)
    }

    /**
     * Epoch milliseconds go to the system zone, then to the LocalDateTime overload, which prints
     * "d MMMM".
     */
    override fun formatDayMonth(date: Long): String {
        val localDate = Instant.ofEpochMilli(date).atZone(ZoneId.systemDefault()).toLocalDateTime()
        return formatDayMonth(localDate)
    }
    /**
     * Accepts any TemporalAccessor; format throws when the value lacks a day-of-month or month
     * field.
     */
    override fun formatDayMontShort(date: TemporalAccessor) = formatDayMonthShort.format(date)

    /**
     * The system-clock date is compared with the value's own-offset date. If they differ, the
     * result is "d MMM yyyy".
     */
    override fun formatDayShortMonthYearOrToday(date: OffsetDateTime) = if (LocalDate.now() == date.toLocalDate()) {
        appContext.getString(R.string.today_text)
    } else {
        formatDayShortMonthYear.format(date)
    }

    /**
     * Picks one of three word forms from the last digits of the absolute value, so cases needs at
     * least three entries. Index 0 is used for endings in 1 except 11 (1, 21, 101), and index 1
     * for endings in 2–4 except 12–14 (2, 23, 104). Index 2 covers everything else (0, 5, 11, 12).
     */
    private fun units(num: Int, cases: List<String>): String {
        val n = abs(num)
        if (n.toString().indexOf('.') > -1) return cases[1]
        val lastDigit = n % 10
        val lastTwoDigits = n % 100
        return when {
            (lastDigit == 1 && lastTwoDigits != 11) -> cases[0]
            (lastDigit in 2..4 && (lastTwoDigits < 10 || lastTwoDigits >= 20)) -> cases[1]
            else -> cases[2]
        }
    }

    /**
     * Expects a GMT Calendar whose millis are a duration since the epoch. The epoch falls on day 1
     * of the year, so day of year minus one is the count of whole days. For example, 2 days 3
     * hours 5 minutes gives DAY_OF_YEAR 3 and diffDay 2. Plural words come from resource quantity
     * rules for each number.
     */
    override fun formatDiffTime(time: Calendar): String {

        val diffDay = time.get(Calendar.DAY_OF_YEAR) - 1
        val days = appContext.resources.getQuantityString(
            R.plurals.plurals_days,
            diffDay,
            diffDay
        )
        val diffHours = time.get(Calendar.HOUR_OF_DAY)
        val hours = appContext.resources.getQuantityString(
            R.plurals.plurals_hours,
            diffHours,
            diffHours
        )
        val diffMinutes = time.get(Calendar.MINUTE)
        val minutes = appContext.resources.getQuantityString(
            R.plurals.plurals_minutes,
            diffMinutes,
            diffMinutes
        )
        // The day part is dropped when under one day, leaving only hours and minutes.
        return when {
            (diffDay > 0) -> {
                "$diffDay $days : $diffHours $hours : $diffMinutes $minutes"
            }
            else -> {
                "$diffHours $hours : $diffMinutes $minutes"
            }
        }
    }

    /**
     * With at least one day, the result is days and hours with plural words. Otherwise it is an
     * H:MM:SS clock, for example 1 hour 2 minutes 7 seconds gives "1:02:07"; the hours are not
     * padded.
     */
    override fun formatDiffTimeWithSeconds(time: Calendar): String {

        val diffDay = time.get(Calendar.DAY_OF_YEAR) - 1
        val diffHours = time.get(Calendar.HOUR_OF_DAY)
        return when {
            (diffDay > 0) -> {
                val days = appContext.resources.getQuantityString(
                    R.plurals.plurals_days,
                    diffDay,
                    diffDay
                )
                val hours = appContext.resources.getQuantityString(
                    R.plurals.plurals_hours,
                    diffHours,
                    diffHours
                )
                "$diffDay $days $diffHours $hours"
            }
            else -> {
                // The nested builders only concatenate: hours, colon, padded minutes, colon,
                // padded seconds.
                buildString {
                    append(buildString {
                        append(buildString {
                            append(time[Calendar.HOUR_OF_DAY].toString())
                            append(":")
                        })
                        append(
                            buildString {
                                append(buildString {
                                    append(time[Calendar.MINUTE].toString().padStart(2, '0'))
                                    append(":")
                                })
                                append(time[Calendar.SECOND].toString().padStart(2, '0'))
                            }
                        )
                    })
                }
            }
        }
    }

    /**
     * Shows only the day count with its plural word once a day or more remains. Otherwise it shows
     * the same H:MM:SS clock, for example 0 hours 4 minutes 9 seconds gives "0:04:09".
     */
    override fun formatDiffTimeBanners(time: Calendar): String {

        val diffDay = time.get(Calendar.DAY_OF_YEAR) - 1
        val diffHours = time.get(Calendar.HOUR_OF_DAY)
        return if (diffDay > 0) {
            val days = appContext.resources.getQuantityString(
                R.plurals.plurals_days,
                diffDay,
                diffDay
            )
            "$diffDay $days"
        } else {
            buildString {
                append(time[Calendar.HOUR_OF_DAY].toString())
                append(":")
                append(time[Calendar.MINUTE].toString().padStart(2, '0'))
                append(":")
                append(time[Calendar.SECOND].toString().padStart(2, '0'))
            }
        }
    }

    /**
     * Hours are total whole hours with no wrap at 24, while minutes and seconds are taken modulo
     * 60. For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds with all three parts;
     * 125 seconds gives only minutes and seconds; 40 seconds gives only seconds. Parts that are
     * zero are still printed once a larger unit is shown.
     */
    fun formatDurationToFullTime(duration: Duration): String {
        val hours: Int = duration.inWholeHours.toInt()
        val minutes: Int = (duration.inWholeMinutes % 60).toInt()
        val seconds: Int = (duration.inWholeSeconds % 60).toInt()

        val minutesText = appContext.resources.getQuantityString(
            R.plurals.plurals_duration_minutes,
            minutes,
            minutes
        )
        val secondsText = appContext.resources.getQuantityString(
            R.plurals.plurals_duration_seconds,
            seconds,
            seconds
        )

        return when {
            duration.inWholeMinutes >= 60 -> {
                val hoursText = appContext.resources.getQuantityString(
                    R.plurals.plurals_hours,
                    hours,
                    hours
                )
                "$hoursText $minutesText $secondsText"
            }
            duration.inWholeMinutes >= 1 -> {
                "$minutesText $secondsText"
            }
            else -> secondsText
        }
    }

    /**
     * The difference from now goes into a GMT Calendar so the hour fields are not shifted by the
     * device zone. A past date gives negative millis, which land in December of the previous year,
     * so the month check returns "". Differences of 31 days or more also return "".
     */
    override fun formatCountdownTime(date: Date?): String {
        if (date == null) return ""
        val time = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            timeInMillis = date.time - System.currentTimeMillis()
        }
        if (isGraterMonth(time)) return ""
        return formatDiffTime(time)
    }

    /**
     * The difference is clamped to zero, so a past date gives "0:00:00" rather than a wrapped
     * value. There is no month cut-off here.
     */
    override fun formatCountdownTimeWithSeconds(date: Date?): String {
        if (date == null) return ""
        val time = Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
            timeInMillis = (date.time - System.currentTimeMillis()).coerceAtLeast(0L)
        }
        return formatDiffTimeBanners(time)
    }

    /**
     * MONTH is 0 only while the difference is under 31 days from the epoch's January.
     */
    private fun isGraterMonth(diff: Calendar): Boolean {
        val diffMonth = diff[Calendar.MONTH] ?: 0
        return diffMonth > 0
    }

    /**
     * Converts to the system zone, then prints "d MMMM, HH:mm".
     */
    override fun formatDayMonthWithHour(date: OffsetDateTime): String {
        val dateWithZone = date.atZoneSameInstant(ZoneId.systemDefault())
        return formatDayMonthHour.format(dateWithZone)
    }

    /**
     * Today comes from the injected clock in the clock's zone, while the date is first moved to
     * the system zone. A match gives the today word, a comma and HH:mm; otherwise the result is "d
     * MMMM, HH:mm".
     */
    override fun formatDayMonthOrTodayWithHour(date: OffsetDateTime): String {
        val today = OffsetDateTime.now(clock).toLocalDate()
        val dateWithZone = date.atZoneSameInstant(ZoneId.systemDefault())
        return if (isSameDay(dateWithZone.toLocalDate(), today)) {
            "${appContext.getString(R.string.today_text)}, ${
                formatTimeOffset.format(dateWithZone)
            }"
        } else {
            formatDayMonthHour.format(dateWithZone)
        }
    }

    /**
     * Like the method above, but the date stays in its own offset, so both the day match and the
     * printed time use that offset.
     */
    override fun formatDayMonthOrTodayWithHourOffset(date: OffsetDateTime): String {
        val today = OffsetDateTime.now(clock).toLocalDate()
        return if (isSameDay(date.toLocalDate(), today)) {
            "${appContext.getString(R.string.today_text)}, ${
                formatTimeOffset.format(date)
            }"
        } else {
            formatDayMonthHour.format(date)
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, with "LLLL" for the stand-alone full month name.
     */
    override fun formatMonthOnly(date: Date): String {
        return SimpleDateFormat("LLLL", locale).format(date)
    }

    override fun formatYearOnly(date: Date): String {
        return formatYearOnly.format(date)
    }

    /**
     * Null input returns null. Both the date part and the HH:mm part use the default time zone and
     * fill the two arguments of the resource format.
     */
    override fun formatDayMonthOrTodayWithHour(date: Date?): String? {
        if (date == null) return null

        val datePart: String = if (date.isToday()) {
            appContext.getString(R.string.today_text)
        } else {
            formatMonth.format(date)
        }

        return appContext.getString(
            R.string.day_or_month_with_hour_time_format,
            datePart,
            formatTime.format(date)
        )
    }

    /**
     * On the injected clock's current day only the today word is returned, without the hour.
     */
    override fun formatDayMonthHourOrToday(date: OffsetDateTime): String {
        val today = OffsetDateTime.now(clock).toLocalDate()
        return when {
            (isSameDay(date.toLocalDate(), today)) -> appContext.getString(R.string.today_text)
            else -> formatDayMonthHour.format(date)
        }
    }

    /**
     * Null is shown as the earlier word; otherwise "d MMMM, EEEE, HH:mm" is used with no zone
     * change.
     */
    override fun formatDayMonthDayOfWeekHourOrEarlier(date: OffsetDateTime?): String {
        return when (date) {
            null -> appContext.getString(R.string.earlier_text)
            else -> date.format(formatBalanceOperationDate)
        }
    }

    override fun formatDayMonthDayOfWeekHourOrEarlier(date: LocalDateTime?): String {
        return when (date) {
            null -> appContext.getString(R.string.earlier_text)
            else -> date.format(formatBalanceOperationDate)
        }
    }

    /**
     * Today is taken from the injected clock in its zone and matched against the value's
     * own-offset date.
     */
    override fun formatDayMonthDayOfWeek(date: OffsetDateTime): String {
        val today = LocalDateTime.now(clock).toLocalDate()
        return when {
            isSameDay(date.toLocalDate(), today) -> appContext.getString(R.string.today_text)
            else -> date.format(formatDayMonthDayOfWeek)
        }
    }

    /**
     * Today gives the word; the current year omits the year; other years add the year before the
     * weekday.
     */
    override fun formatDayMonthDayOfWeekWithPastYears(date: OffsetDateTime): String {
        val today = LocalDateTime.now(clock).toLocalDate()
        return when {
            isSameDay(date.toLocalDate(), today) -> appContext.getString(R.string.today_text)
            isSameYear(date.toLocalDate(), today) -> date.format(formatDayMonthDayOfWeek)
            else -> date.format(formatDayMonthYearDayOfWeek)
        }
    }

    /**
     * Yesterday is checked before the same-year case, so yesterday shows as a word even when it
     * falls in the previous year, such as on 1 January.
     */
    override fun formatDayMonthDayOfWeekWithPastYearsOrEarlier(date: OffsetDateTime?): String {
        date ?: return appContext.getString(R.string.earlier_text)
        val today = LocalDateTime.now(clock).toLocalDate()
        return when {
            isSameDay(date.toLocalDate(), today) -> appContext.getString(R.string.today_text)
            isSameDay(date.toLocalDate(), today.minusDays(1)) -> appContext.getString(R.string.yesterday_text)
            isSameYear(date.toLocalDate(), today) -> date.format(formatDayMonthDayOfWeek)
            else -> date.format(formatDayMonthYearDayOfWeek)
        }
    }

    override fun formatDayShortMonthShortDayOfWeek(date: OffsetDateTime): String {
        return date.format(formatDayShortMonthShortDayOfWeek)
    }

    /**
     * Past years fall back to numeric "dd.MM.yy", unlike the OffsetDateTime overload, which keeps
     * the month name and adds the full year.
     */
    override fun formatDayMonthWithPastYearsOrToday(date: LocalDate): String {
        val today = LocalDateTime.now(clock).toLocalDate()
        return when {
            isSameDay(date, today) -> appContext.getString(R.string.today_text)
            isSameYear(date, today) -> date.format(formatDayMonth)
            else -> date.format(formatDayMonthYear)
        }
    }

    /**
     * The OffsetDateTime isSameDay compares year and day of year in each value's own offset, with
     * now taken from the injected clock.
     */
    override fun formatDayMonthWithPastYearsOrToday(date: OffsetDateTime): String {
        val today = OffsetDateTime.now(clock)
        return when {
            isSameDay(date, today) -> appContext.getString(R.string.today_text)
            isSameYear(date, today) -> date.format(formatDayMonth)
            else -> date.format(formatDayFullMonthYear)
        }
    }

    /**
     * There is never a today word; the day part drops the year only in the current year, and the
     * time is HH:mm in the value's own offset.
     */
    override fun formatDayMonthTimeWithPastYears(date: OffsetDateTime): String {
        val today = OffsetDateTime.now(clock)
        return appContext.getString(
            R.string.at,
            when {
                isSameYear(date, today) -> date.format(formatDayMonth)
                else -> date.format(formatDayFullMonthYear)
            },
            date.format(formatTimeOffset),
        )
    }

    /**
     * The year check and the output both use the date moved into the system zone, so a value just
     * past New Year elsewhere can count as the current or the previous year.
     */
    override fun formatDayMonthWithPastYears(date: OffsetDateTime): String {
        val today = OffsetDateTime.now(clock)
        val zoneDate = date.atZoneSameInstant(ZoneId.systemDefault())
        return when {
            isSameYear(zoneDate.toOffsetDateTime(), today) -> zoneDate.format(formatDayMonth)
            else -> zoneDate.format(formatDayFullMonthYear)
        }
    }

    /**
     * Both sides are LocalDateTime values without a zone, compared by year and day of year; past
     * years use "dd.MM.yy".
     */
    override fun formatDayMonthWithPastYearsOrToday(date: LocalDateTime): String {
        val today = LocalDateTime.now(clock)
        return when {
            isSameDay(date, today) -> appContext.getString(R.string.today_text)
            isSameYear(date, today) -> date.format(formatDayMonth)
            else -> date.format(formatDayMonthYear)
        }
    }

    /**
     * Null gives the earlier word, and yesterday is checked before the year. Past years keep the
     * month name with the full year.
     */
    override fun formatDayMonthWithPastYearsOrTodayOrEarlier(date: LocalDate?): String {
        date ?: return appContext.getString(R.string.earlier_text)
        val today = LocalDateTime.now(clock).toLocalDate()
        return when {
            isSameDay(date, today) -> appContext.getString(R.string.today_text)
            isSameDay(date, today.minusDays(1)) -> appContext.getString(R.string.yesterday_text)
            isSameYear(date, today) -> date.format(formatDayMonth)
            else -> date.format(formatDayFullMonthYear)
        }
    }

    /**
     * Works on the system-zone date and checks in order: today or yesterday with HH:mm, then
     * another year with "d MMMM yyyy, HH:mm", and otherwise "d MMMM, HH:mm".
     */
    override fun formatDayMonthOrTodayYesterdayWithHours(date: OffsetDateTime): String {
        val today = LocalDateTime.now(clock).toLocalDate()
        val zoneDate = date.atZoneSameInstant(ZoneId.systemDefault())
        return when {
            (isSameDay(zoneDate.toLocalDate(), today)) -> appContext.getString(R.string.today_text) + ", " + formatTimeOffset.format(zoneDate)
            (isSameDay(zoneDate.toLocalDate(), today.minusDays(1))) -> appContext.getString(R.string.yesterday_text) + ", " + formatTimeOffset.format(zoneDate)
            !(isSameYear(zoneDate.toLocalDate(), today)) -> formatDayMonthYearHourMinutes.format(zoneDate)
            else -> formatDayMonthHour.format(zoneDate)
        }
    }

    override fun formatDayFullMonthYear(date: OffsetDateTime): String {
        return date.format(formatDayFullMonthYear)
    }

    override fun formatDayFullMonthYear(date: LocalDate): String {
        return date.format(formatDayFullMonthYear)
    }

    override fun formatDayFullMonthYear(date: LocalDateTime): String {
        return date.format(formatDayFullMonthYear)
    }

    override fun formatDayFullMonthYear(date: ZonedDateTime): String {
        return date.format(formatDayFullMonthYear)
    }

    override fun formatDayMonthYear(date: LocalDateTime): String {
        return date.format(formatDayMonthYear)
    }

    /**
     * Converts the Date instant using the injected clock's zone, then prints "dd.MM.yy".
     */
    override fun formatDayMonthYear(date: Date): String {
        val dateTime = LocalDateTime.ofInstant(date.toInstant(), clock.zone)
        return formatDayMonthYear(dateTime)
    }

    override fun formatDayMonthFullYear(date: LocalDate): String {
        return date.format(formatDayMonthFullYear)
    }

    override fun formatTimeDayMonthYear(date: ZonedDateTime): String {
        return date.format(formatTimeDayMonthYear)
    }

    /**
     * Today and tomorrow come from the injected clock. Either match gives the word plus the short
     * weekday, such as "Today, Mon" in English; other dates print "d MMMM, EEE".
     */
    override fun formatDayMonthShortDayOfWeek(date: LocalDateTime): String {
        val localDate = date.toLocalDate()
        val today = LocalDateTime.now(clock).toLocalDate()
        val tomorrow = today.plusDays(1)
        return when {
            (isSameDay(localDate, today)) -> {
                appContext.getString(R.string.today_text) + ", " + date.format(
                    formatShortDayOfWeek
                )
            }
            (isSameDay(localDate, tomorrow)) -> {
                appContext.getString(R.string.tomorrow_text) + ", " + date.format(
                    formatShortDayOfWeek
                )
            }
            else -> {
                date.format(formatDayMonthShortDayOfWeek)
            }
        }
    }

    override fun formatDayMonthShortDayOfWeekWithTimeRange(
        date: LocalDateTime,
        timeFrom: LocalTime,
        timeTo: LocalTime,
    ): String {
        // Joins the day text and time range with commas, for example "Today, Mon, 10:00 – 12:00".
        return formatDayMonthShortDayOfWeek(date) + ", " + formatTimeRange(timeFrom, timeTo)
    }

    override fun formatUntilDayMonthInclusive(date: OffsetDateTime): String {
        // The date is printed in its own offset; the next method moves it to the system zone
        // first.
        return appContext.getString(R.string.until_inclusive, formatDayMonth.format(date))
    }

    override fun formatUntilDayMonthInclusiveWithTimeZone(date: OffsetDateTime): String {
        val zoneDate = date.atZoneSameInstant(ZoneId.systemDefault())
        return appContext.getString(R.string.until_inclusive, formatDayMonth.format(zoneDate))
    }

    /**
     * Prints the day, the full month, the year and HH:mm in the system zone.
     */
    override fun formatDayMonthHourMinutesWithTimeZone(date: OffsetDateTime): String {
        val zoneDate = date.atZoneSameInstant(ZoneId.systemDefault())
        return formatDayMonthYearHourMinutes.format(zoneDate)
    }

    /**
     * A device set to 24-hour time gets HH:mm; otherwise hh:mm with the AM/PM marker. Both
     * variants include the year.
     */
    override fun formatDayMonth12HourFormatMinutesWithTimeZone(date: OffsetDateTime): String {
        val is12HourFormat = DateFormat.is24HourFormat(appContext)
        val zoneDate = date.atZoneSameInstant(ZoneId.systemDefault())
        return when {
            is12HourFormat -> formatDayMonthYearHourMinutes.format(zoneDate)
            else -> formatDayMonthYear12HourFormatMinutes.format(zoneDate)
        }
    }

    override fun formatDayMonthYearDigits(date: OffsetDateTime): String {
        return date.format(formatDayMonthYearDigits)
    }

    override fun formatDayMonthYearDigits(date: LocalDate): String {
        return date.format(formatDayMonthYearDigits)
    }

    override fun formatBalanceOperationDate(date: LocalDateTime): String {
        return date.format(formatBalanceOperationDate)
    }

    override fun formatYearMonthDate(date: OffsetDateTime): String {
        return formatYearMonthDay.format(date)
    }

    override fun formatQueryId(localDateTime: LocalDateTime): String {
        return localDateTime.format(formatQueryId).toString()
    }

    override fun formatDayMonthYearTime(date: OffsetDateTime): String {
        return date.format(formatDayMonthYearTime)
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" as UTC, shifts it to the system zone, and returns only HH:mm,
     * dropping the date. For example, 12:30:00 UTC with a +03:00 system zone gives "15:30". Text
     * in any other shape throws DateTimeParseException.
     */
    override fun convertUtcToLocalTime(utcDate: String): String {
        val utcDateTime = LocalDateTime.parse(utcDate, formatDayMonthYearTime)
            .atZone(ZoneId.of("UTC"))

        val localDateTime = utcDateTime.withZoneSameInstant(ZoneId.systemDefault())

        return localDateTime.format(formatTimeOffset)
    }

    /**
     * A null end prints only the start. Otherwise both ends are joined with a spaced en dash,
     * using the three-letter or full month name depending on isShortMonth.
     */
    override fun formatRangeMonth(startDate: LocalDate, endDate: LocalDate?, isShortMonth: Boolean): String {
        return if (endDate != null) {
            if (isShortMonth) {
                "${formatDayShortMonth(startDate)} – ${formatDayShortMonth(endDate)}"
            } else {
                "${formatDayMonth(startDate)} – ${formatDayMonth(endDate)}"
            }
        } else {
            if (isShortMonth) {
                formatDayShortMonth(startDate)
            } else {
                formatDayMonth(startDate)
            }
        }
    }

    /**
     * Unpadded day plus the clipped month, for example "7 Mar" in English.
     */
    override fun formatDayShortMonth(localDate: LocalDate): String {
        return "${localDate.dayOfMonth} ${formatShortMonth(localDate)}"
    }

    private fun formatShortMonth(date: LocalDate): String {
        // Takes the first three characters of the full month name rather than the locale's own
        // abbreviation, so no abbreviation dot is added.
        return date.format(formatFullMonth).take(3)
    }

    /**
     * Always prints "d MMMM, EEE" with no today or tomorrow word, unlike the LocalDateTime
     * variant.
     */
    override fun formatDayMonthShortDayOfWeekWithoutReplacement(date: LocalDate): String {
        return date.format(formatDayMonthShortDayOfWeek)
    }

    /**
     * Uses kotlinx-datetime's system clock and zone, not the injected clock. Fields are joined by
     * underscores, and month, day, hour, minute and second are zero-padded to two digits, for
     * example month 3 and day 7 give "03" and "07".
     */
    override fun currentDateTimeToFilename(): String {
        val formatter = DateTimeComponents.Format {
            year()
            char('_')
            monthNumber()
            char('_')
            dayOfMonth()
            char('_')
            hour()
            char('_')
            minute()
            char('_')
            second()
        }
        val currentInstant = kotlinx.datetime.Clock.System.now()
        val currentTimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
        return currentInstant.format(
            formatter,
            currentTimeZone.offsetAt(currentInstant)
        )
    }


    companion object {
        /**
         * Truncates toward zero: 36 hours gives 1, 23 hours gives 0, and an afterDate 36 hours
         * earlier gives -1.
         */
        fun getDaysBetweenDates(beforeDate: Long, afterDate: Long): Int {
            val diff = afterDate.toDuration(DurationUnit.MILLISECONDS) - beforeDate.toDuration(DurationUnit.MILLISECONDS)
            val daysDiff = diff.toDouble(DurationUnit.DAYS)
            return daysDiff.toInt()
        }

        /**
         * The Calendar starts from now in the system default zone and is moved forward one day
         * before the day comparison.
         */
        fun isTomorrow(date: Date): Boolean {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, 1)

            return DateFormatter.isSameDay(date, cal.time)
        }

        fun isDayAfterTomorrow(date: Date): Boolean {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, 2)

            return DateFormatter.isSameDay(date, cal.time)
        }

        /**
         * Uses the system clock and zone, not the injected clock.
         */
        fun isToday(localDateTime: LocalDateTime): Boolean {
            val today = LocalDateTime.now().toLocalDate()
            val date = localDateTime.toLocalDate()

            return isSameDay(date, today)
        }

        fun isTomorrow(localDateTime: LocalDateTime): Boolean {
            val tomorrow = LocalDateTime.now().plusDays(1).toLocalDate()
            val date = localDateTime.toLocalDate()

            return isSameDay(date, tomorrow)
        }

        fun isDayAfterTomorrow(localDateTime: LocalDateTime): Boolean {
            val tomorrow = LocalDateTime.now().plusDays(2).toLocalDate()
            val date = localDateTime.toLocalDate()

            return isSameDay(date, tomorrow)
        }

        fun isSameDay(date1: LocalDate, date2: LocalDate): Boolean {
            return date1.isEqual(date2)
        }

        /**
         * Compares year and day-of-year fields in each value's own offset, not the instant. The
         * same moment at two different offsets can therefore count as different days.
         */
        fun isSameDay(date1: OffsetDateTime, date2: OffsetDateTime): Boolean {
            return (
                date1.year == date2.year &&
                    date1.dayOfYear == date2.dayOfYear
                )
        }

        fun isSameDay(date1: LocalDateTime, date2: LocalDateTime): Boolean {
            return date1.year == date2.year &&
                date1.dayOfYear == date2.dayOfYear
        }

        /**
         * True only for a strictly earlier calendar day. By default it compares against the
         * system-clock date, so today itself gives false.
         */
        fun isPreviousDay(date: LocalDate, today: LocalDate = LocalDateTime.now().toLocalDate()): Boolean {
            return date.year < today.year || (date.year == today.year && date.dayOfYear < today.dayOfYear)
        }

        fun isSameYear(date1: LocalDate, date2: LocalDate): Boolean {
            return date1.year == date2.year
        }

        fun isSameYear(date1: LocalDateTime, date2: LocalDateTime): Boolean {
            return date1.year == date2.year
        }

        /**
         * Compares the year fields as seen in each value's own offset.
         */
        fun isSameYear(date1: OffsetDateTime, date2: OffsetDateTime): Boolean {
            return (date1.year == date2.year)
        }
    }
}
