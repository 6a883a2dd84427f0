/*
 * Converts ISO-8601 strings, epoch seconds or milliseconds and calendar dates into Russian display
 * text, day and month differences, and relative labels for notifications and messages. The code
 * mixes kotlinx-datetime, java.time and Calendar, and most conversions read the device's default
 * time zone. The top-level month and weekday lists are indexed from zero, so callers subtract one
 * from a month number before indexing. notificationDiff builds its result from monthsBetween,
 * daysBetween and the Long.toLocalDate/toLocalTime extensions. No mutable state is shared between
 * calls.
 */
package ru.renvonex.sdk.common.utils

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.char
import kotlinx.datetime.minus
import kotlinx.datetime.monthsUntil
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.yearsUntil

import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.datetime.DateFormatter

/**
 * The T and Z are quoted literals, so the pattern prints the Z itself; getNowIso sets the UTC zone
 * so that the Z matches the printed fields.
 */
const val DATE_UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val DAY_AND_MONTH_PATTERN = "d MMMM"
const val HOURS_AND_MINUTES_PATTERN = "HH:mm"

/**
 * The day and month are zero-padded by default, so 2024-03-05 renders as 05.03.2024; toDate(true)
 * parses the same shape.
 */
val defaultDateFormat = LocalDate.Format {
    dayOfMonth()
    char('.')
    monthNumber()
    char('.')
    year()
}

val timeFormat = LocalTime.Format {
    hour()
    char(':')
    minute()
}

/**
 * Parsing works without separators only because every field has a fixed width, for example
 * 05032024.
 */
private val defaultDateFormatNoDots = LocalDate.Format {
    dayOfMonth()
    monthNumber()
    year()
}

const val ADULT_AGE = 18

/**
 * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
 * threads.
 */
fun getNowIso(): String = SimpleDateFormat(DATE_UTC_PATTERN, Locale.getDefault())
    .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
    .format(Date())


/**
 * These are genitive month forms for "day month" text. Index with monthNumber - 1, or directly
 * with the zero-based Calendar.MONTH.
 */
val monthsParental =
    listOf(
        "января",
        "февраля",
        "марта",
        "апреля",
        "мая",
        "июня",
        "июля",
        "августа",
        "сентября",
        "октября",
        "ноября",
        "декабря",
    )

val monthsNominative =
    listOf(
        "Январь",
        "Февраль",
        "Март",
        "Апрель",
        "Май",
        "Июнь",
        "Июль",
        "Август",
        "Сентябрь",
        "Октябрь",
        "Ноябрь",
        "Декабрь",
    )

/**
 * Returns the date fields as written in the string, in the string's own offset rather than the
 * device zone, formatted as dd.MM.yyyy. Returns an empty string when parsing fails.
 */
fun parseIso8601(iso8601datetime: String): String {
    val iso = DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET
    val toLocalDate = iso.parseOrNull(iso8601datetime)?.toLocalDate()
    return toLocalDate?.format(defaultDateFormat) ?: ""
}

/**
 * The offset is applied, so "2024-03-05T00:00:00+03:00" gives the epoch seconds of 21:00 UTC on
 * the previous day.
 */
fun iso8601toSeconds(iso8601datetime: String): Long =
    DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET.parseOrNull(iso8601datetime)
        ?.toInstantUsingOffset()
        ?.epochSeconds
        ?: -1L // Return -1 for invalid input

fun iso8601toMilliSeconds(iso8601datetime: String): Long =
    DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET.parseOrNull(iso8601datetime)
        ?.toInstantUsingOffset()
        ?.toEpochMilliseconds()
        ?: -1L // Return -1 for invalid input

/**
 * Returns the epoch milliseconds of local midnight in the device zone.
 */
fun LocalDate.inMillis() =
    atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()

/**
 * Returns null instead of throwing when the text does not match the chosen format.
 */
fun String.toDate(hasDots: Boolean): LocalDate? =
    try {
        LocalDate.parse(this, if (hasDots) defaultDateFormat else defaultDateFormatNoDots)
    } catch (e: IllegalArgumentException) {
        null
    }

/**
 * A null zone falls back to the device default; the receiver is epoch milliseconds.
 */
fun Long.toLocalDate(timeZone: TimeZone?): LocalDate =
    Instant.fromEpochMilliseconds(this)
        .toLocalDateTime(timeZone ?: TimeZone.currentSystemDefault()).date

fun Long.toLocalTime(timeZone: TimeZone?): LocalTime =
    Instant.fromEpochMilliseconds(this)
        .toLocalDateTime(timeZone ?: TimeZone.currentSystemDefault()).time

/**
 * Counts whole years up to today's local date, so 2006-06-10 checked on 2024-06-09 gives 17.
 */
fun LocalDate.age(): Int =
    yearsUntil(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date)


fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

/**
 * Strings that Instant.parse accepts, which need a Z or an offset, are converted to device-local
 * time. Any other string falls back to slicing characters 5 to 9, so "2024-03-05" becomes month
 * "03" and day "05", then "5 марта". The fallback throws if there is no MM-DD at that position.
 */
fun String.formatDate(removeLeadingZero: Boolean = false): String {
    return try {
        // Parse as UTC and convert to local time
        val instant = kotlinx.datetime.Instant.parse(this)
        val localDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        val formattedDay = if (removeLeadingZero) {
            localDateTime.dayOfMonth.toString().removePrefix("0")
        } else {
            localDateTime.dayOfMonth.toString()
        }
        val month = monthsParental[localDateTime.monthNumber - 1]
        "$formattedDay $month"
    } catch (e: Exception) {
        val (month, day) = this.drop(5).take(5).split("-")
        val formattedDay = if (removeLeadingZero) {
            day.removePrefix("0")
        } else {
            day
        }
        "$formattedDay ${monthsParental[month.toInt() - 1]}"
    }
}
/**
 * An unparsable string counts as expired because -1 is treated the same as a past time.
 */
fun String.isExpired(): Boolean {
    val dateSeconds = iso8601toSeconds(this)
    return dateSeconds == -1L || dateSeconds < currentTimeSeconds()
}

fun String.formatDateWithExpired(): String {
    val dateSeconds = iso8601toSeconds(this)

    // The range starts at 0, so the -1 from invalid input is excluded and falls through to the
    // slicing below instead of returning "Завершено".
    if (dateSeconds in 0..<currentTimeSeconds()) {
        return "Завершено"
    }

    // Future dates keep the day as written, so "2030-07-04T..." gives "04 июля".
    val (month, day) = this.drop(5).take(5).split("-")
    val formattedDay = day
    return "$formattedDay ${monthsParental[month.toInt() - 1]}"
}

/**
 * Takes the part before T, so "2024-03-05T10:00Z" splits into year "2024" and month "03", giving
 * "Март 2024".
 */
fun String.formatMonthYear(): String =
    split("T").first().split("-").let {
        val (year, month) = it
        "${monthsNominative[month.toInt() - 1].replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase() else char.toString() }
        } $year"
    }

/**
 * The receiver is a number of hours added to the current moment.
 */
fun Int.toDeliveryString(): String {
    val sdf = Calendar.getInstance()

    val date = Calendar.getInstance().apply {
        add(Calendar.HOUR, this@toDeliveryString)
    }
    // Whole days from today to the date on device-zone boundaries, while the 23:00 check below
    // reads the local hour.
    val daysDiff = daysBetween(sdf.timeInMillis, date.timeInMillis)

    return when {
        // A target later on today at 23:00 or after is labelled "Завтра"; for example, one hour
        // from 22:10 lands at 23:10 today and gives "Завтра".
        daysDiff <= 0 -> if (date[Calendar.HOUR_OF_DAY] >= 23) "Завтра" else "Сегодня"
        daysDiff == 1 -> "Завтра"
        daysDiff == 2 -> "Послезавтра"
        else -> {
            val day = date[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH is zero-based, so it indexes monthsParental without subtracting one.
            val month = date[Calendar.MONTH]
            "$day ${monthsParental[month]}"
        }
    }
}

/**
 * Returns the current zone offset in minutes, so UTC+3 gives 180.
 */
fun timezonemin() = TimeUnit.SECONDS.toMinutes(ZonedDateTime.now().offset.totalSeconds.toLong()).toInt()
fun monthsBetweenNow(time: Long) = monthsBetween(time, Clock.System.now().toEpochMilliseconds())

/**
 * Both instants are first reduced to local dates and only whole months are counted, so Jan 31 to
 * Feb 28 gives 0.
 */
fun monthsBetween(time: Long, time2: Long, timeZone: TimeZone? = null) =
    time.toLocalDate(timeZone).monthsUntil(time2.toLocalDate(timeZone))

fun daysBetweenNow(time: Long) = daysBetween(time, Clock.System.now().toEpochMilliseconds())
/**
 * The result is negative when time2 falls on an earlier local date than time.
 */
fun daysBetween(time: Long, time2: Long, timeZone: TimeZone? = null) =
    time.toLocalDate(timeZone).daysUntil(time2.toLocalDate(timeZone))

/**
 * Instant.parse throws on text it cannot parse; these helpers do not catch the exception.
 */
fun isoToMilliseconds(iso: String) = Instant.parse(iso).toEpochMilliseconds()
fun isoToLocalDateTimeTZ(iso: String, tz: TimeZone? = null) =
    Instant.parse(iso).toLocalDateTime(tz ?: TimeZone.currentSystemDefault())

val weekDaysShortened = listOf(
    "Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"
)

/**
 * The when covers all seven DayOfWeek values and maps them onto the Monday-first list.
 */
fun String.isoToWeekDay(): String {
    return when (isoToLocalDateTimeTZ(this).dayOfWeek) {
        DayOfWeek.MONDAY -> weekDaysShortened[0]
        DayOfWeek.TUESDAY -> weekDaysShortened[1]
        DayOfWeek.WEDNESDAY -> weekDaysShortened[2]
        DayOfWeek.THURSDAY -> weekDaysShortened[3]
        DayOfWeek.FRIDAY -> weekDaysShortened[4]
        DayOfWeek.SATURDAY -> weekDaysShortened[5]
        DayOfWeek.SUNDAY -> weekDaysShortened[6]
    }
}

/**
 * Steps back from today's local date, clamping to the month's last day when needed (March 31 minus
 * one month gives the end of February), and returns local midnight of the result.
 */
fun monthsAgo(amount: Int) =
    Clock.System.now().toEpochMilliseconds().toLocalDate(null).minus(
        amount, DateTimeUnit.MONTH
    ).inMillis()


/**
 * Throws when iso cannot be parsed, because isoToMilliseconds does not catch errors.
 */
fun notificationDiffIso(iso: String) =
    notificationDiff(isoToMilliseconds(iso), Clock.System.now().toEpochMilliseconds())

fun String.isoToHoursAndMinutes(): String =
    LocalDateTime.ofInstant(
        java.time.Instant.parse(this),
        ZoneId.systemDefault()
    ).format(DateTimeFormatter.ofPattern(HOURS_AND_MINUTES_PATTERN))

/**
 * The receiver is epoch seconds, not milliseconds.
 */
fun Long.timestampToHoursAndMinutes(): String =
    LocalDateTime.ofInstant(
        java.time.Instant.ofEpochSecond(this),
        ZoneId.systemDefault()
    ).format(
        DateTimeFormatter.ofPattern(HOURS_AND_MINUTES_PATTERN)
    )

/**
 * With the Russian locale, MMMM gives the genitive form, for example "5 марта".
 */
fun String.isoToDayAndMonth(): String =
    LocalDateTime.ofInstant(
        java.time.Instant.parse(this),
        ZoneId.systemDefault()
    ).format(DateTimeFormatter.ofPattern(DAY_AND_MONTH_PATTERN, Locale("ru")))

fun Long.timestampToDayAndMonth(): String =
    LocalDateTime.ofInstant(
        java.time.Instant.ofEpochSecond(this),
        ZoneId.systemDefault()
    ).format(
        DateTimeFormatter.ofPattern(DAY_AND_MONTH_PATTERN, Locale("ru"))
    )

/**
 * Both fields are zero-padded, so March 5 gives "05.03".
 */
fun String.formatDateAndMonth(): String {
    val dateTime = isoToLocalDateTimeTZ(this)
    val day = dateTime.dayOfMonth.toString().padStart(2, '0')
    val month = dateTime.monthNumber.toString().padStart(2, '0')
    return "$day.$month"
}

/**
 * Both dates are taken in the device zone, so the check compares local calendar days.
 */
fun String.isoIsToday(): Boolean {
    val today =
        LocalDateTime.ofInstant(java.time.Instant.parse(this), ZoneId.systemDefault()).toLocalDate()
    return LocalDateTime.now().toLocalDate() == today
}

fun String.isoIsInThisYear(): Boolean {
    val today =
        LocalDateTime.ofInstant(java.time.Instant.parse(this), ZoneId.systemDefault()).toLocalDate()
    return LocalDateTime.now().toLocalDate().year == today.year
}

fun String.isoIsInThisWeek(): Boolean {
    val date =
        LocalDateTime.ofInstant(java.time.Instant.parse(this), ZoneId.systemDefault()).toLocalDate()
    val nowDate = LocalDateTime.now().toLocalDate()
    // Each date is moved back to its Monday, and the two dates share a week when both land on the
    // same Monday; for example, Wed 2024-03-06 becomes Mon 2024-03-04.
    return date.minusDays((date.dayOfWeek.value - 1).toLong()) == nowDate.minusDays((nowDate.dayOfWeek.value - 1).toLong())
}

/**
 * Matches only strings already in "d MMMM" Russian form, such as "5 марта".
 */
@Deprecated("Тк проверка только по месяц-день, то все даты ровно год назад будут 'сегодня'")
fun String.isToday() =
    this ==
        ZonedDateTime.now(ZoneId.systemDefault()).toLocalDate().format(
            DateTimeFormatter.ofPattern(
                DAY_AND_MONTH_PATTERN,
                Locale("ru")
            )
        )

/**
 * Checks run from coarse to fine. Any gap of two or more months reports "2", and one month reports
 * "1". Seven or more days report whole weeks, so 20 days gives "2". Otherwise the result is today,
 * yesterday, or the locale's short weekday name, and each of these three carries the HH:mm time of
 * time.
 */
fun notificationDiff(
    time: Long,
    time2: Long,
    timeZone: TimeZone? = null,
    locale: Locale = Locale.getDefault(),
): TimeDiffOutput {
    val monthsDiff = monthsBetween(time, time2, timeZone)

    if (monthsDiff >= 2) {
        return TimeDiffOutput(
            res = R.string.notification_time_months_ago,
            day = "2"
        )
    }

    if (monthsDiff >= 1) {
        return TimeDiffOutput(
            res = R.string.notification_time_months_ago,
            day = "1"
        )
    }

    val daysDiff = daysBetween(time, time2, timeZone)
    return when {
        daysDiff >= 7 ->
            TimeDiffOutput(
                res = R.string.notification_time_weeks_ago,
                day = (daysDiff / 7).toString()
            )
        else -> {
            val date1 = time.toLocalDate(timeZone)
            val date2 = time2.toLocalDate(timeZone)
            val timeString = time.toLocalTime(timeZone).format(timeFormat)
            when {
                date1 == date2 ->
                    TimeDiffOutput(
                        res = R.string.notification_time_days_ago,
                        dayRes = R.string.days_today,
                        time = timeString,
                    )

                // Yesterday means time falls on the local date just before time2's local date.
                date2.minus(1, DateTimeUnit.DAY) == date1 ->
                    TimeDiffOutput(
                        res = R.string.notification_time_days_ago,
                        dayRes = R.string.days_yesterday,
                        time = timeString,
                    )
                else ->
                    TimeDiffOutput(
                        res = R.string.notification_time_days_ago,
                        day = date1.dayOfWeek.getDisplayName(
                            TextStyle.SHORT, locale
                        ).replaceFirstChar { it.uppercase() },
                        time = timeString,
                    )
            }
        }
    }
}

/**
 * Shortens the month of formatDate's output, so "5 марта" with four letters becomes "5 март".
 * Input without a space is returned as it is.
 */
fun String.formatDateShort(
    removeLeadingZero: Boolean = true,
    monthLetters: Int = 4
): String {
    return formatDate(removeLeadingZero).split(" ").let {
        if (it.size >= 2) {
            "${it[0]} ${it[1].take(monthLetters)}"
        } else {
            it.joinToString()
        }
    }
}
/**
 * The kotlinx LocalTime is rebuilt as java.time.LocalTime for DateFormatter. Any parse or format
 * failure yields an empty string.
 */
fun formatTimeFromIso(
    isoTime: String,
    dateFormatter: DateFormatter,
): String {
    return try {
        val kotlinLocalTime = isoToLocalDateTimeTZ(isoTime).time

        val javaLocalTime = java.time.LocalTime.of(
            kotlinLocalTime.hour,
            kotlinLocalTime.minute,
            kotlinLocalTime.second,
            kotlinLocalTime.nanosecond
        )
        dateFormatter.formatTime(javaLocalTime)
    } catch (e: Exception) {
        ""
    }
}

/**
 * The caller supplies the today and yesterday labels. Other dates in the current year give "5
 * марта", and older dates give "05.03.2023". A non-null string that does not parse throws here.
 */
fun formatMessageDate(
    todayStr: String,
    yesterdayStr: String,
    isoDate: String?,
): String {
    if (isoDate == null) return ""

    val messageDate = isoToLocalDateTimeTZ(isoDate).date
    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    val yesterday = today.minus(1, DateTimeUnit.DAY)

    return when {
        messageDate == today -> todayStr
        messageDate == yesterday -> yesterdayStr
        messageDate.year == today.year -> {
            "${messageDate.dayOfMonth} ${monthsParental[messageDate.monthNumber - 1]}"
        }

        else -> {
            "${messageDate.dayOfMonth.toString().padStart(2, '0')}." +
                    "${messageDate.monthNumber.toString().padStart(2, '0')}.${messageDate.year}"
        }
    }
}

/**
 * Returns false when either value is null or fails to parse. Otherwise it compares the
 * device-local calendar dates.
 */
fun isSameDay(
    isoDate1: String?,
    isoDate2: String?,
): Boolean {
    if (isoDate1 == null || isoDate2 == null) return false

    return try {
        val date1 = isoToLocalDateTimeTZ(isoDate1).date
        val date2 = isoToLocalDateTimeTZ(isoDate2).date
        date1 == date2
    } catch (e: Exception) {
        false
    }
}

/**
 * Milliseconds are floored to whole seconds and hours are not wrapped at 24, so 90061000 gives
 * "25:01:01".
 */
fun formatMillisToHoursMinSec(millis: Long): String {
    if (millis <= 0) {
        return "00:00:00"
    }

    val totalSeconds = millis / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
}
