/*
 * Converts between server date strings, Date values and display texts. Every parse or format
 * builds a new SimpleDateFormat from a Format pattern and the current default locale, with custom
 * short month names under ru. Parsing sets GMT or UTC; formatting uses the device zone unless a
 * Utc variant is called. Validation helpers compare against the current clock through
 * getAgeFromCalendar, and relative-day labels compare against local midnight, returning string
 * resources.
 */
package ru.melrovio.team._utils

import android.app.Application
import android.content.Context
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import ru.melrovio.team.R
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.date.parseOrNull
import ru.melrovio.team.base.domain.date.withMillisecondFraction
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime

object DateFormats {
    /**
     * Each value is a SimpleDateFormat pattern. SERVER_SHORT_2 and DD_MM_YYYY share one pattern,
     * and MM holds mm, which SimpleDateFormat reads as minutes of the hour.
     */
    enum class Format(val value: String) {
        SERVER_FULL("yyyy-MM-dd'T'HH:mm:ss"),
        SERVER_FULL_WITH_TIME_ZONE("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
        SERVER_FULL_WITH_MICROSECONDS_AND_Z("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),
        SERVER_SHORT_1("yyyy-MM-dd"),
        SERVER_SHORT_2("dd.MM.yyyy"),
        DD_MMMM("dd MMMM"),
        D_MMMM("d MMMM"),
        DD_MMM("dd MMM"),
        HH_MM("HH:mm"),
        HH_MM_SS("HH:mm:ss"),
        DD_MMMM_YYYY("dd MMMM yyyy"),
        DD_MMM_YYYY("dd MMM yyyy"),
        DD_MMM_YYYY_HH_mm("dd MMM yyyy, HH:mm"),
        DD_MM_YYYY("dd.MM.yyyy"),
        DD_MM_YY("dd.MM.yy"),
        DD_MM("dd.MM"),
        DD_MM_YYYY_HH_MM("dd.MM.yyyy HH:mm"),
        DD_MMMM_HH_MM("dd MMMM, HH:mm"),
        DD_MMM_HH_MM("dd MMM, HH:mm"),
        YYYY("yyyy"),
        DD("dd"),
        HH("HH"),
        MM("mm"),
        EEEE("EEEE")

    }

    /**
     * There are twelve entries in Calendar.MONTH order, starting at 0. They replace only the names
     * used by MMM patterns; MMMM keeps the locale's own names.
     */
    private val russianShortMonths = arrayOf(
        "янв.", "февр.", "марта", "апр.", "мая", "июня", "июля", "авг.", "сент.", "окт.",
        "нояб.", "дек."
    )

    /**
     * Для русской локали устанавливает сокращённые названия месяцев,
     * отличные от стандартных названий для процесса склонения
     */
    private fun createSimpleDateFormat(format: Format): SimpleDateFormat {
        // A fresh instance per call means no SimpleDateFormat is shared across threads, and a
        // change of default locale applies from the next call.
        val defaultLocale = Locale.getDefault()
        val simpleDateFormat = SimpleDateFormat(format.value, defaultLocale)
        if (defaultLocale.language == "ru") {
            val dateFormatSymbols = DateFormatSymbols(defaultLocale)
            dateFormatSymbols.shortMonths = russianShortMonths
            simpleDateFormat.dateFormatSymbols = dateFormatSymbols
        }

        return simpleDateFormat
    }

    /**
     * SimpleDateFormat reads all S digits as a millisecond count, so .123456 would add 123456 ms,
     * about two minutes. Only the microseconds pattern goes through withMillisecondFraction.
     */
    private fun trimMicroseconds(value: String, format: Format): String =
        if (format == Format.SERVER_FULL_WITH_MICROSECONDS_AND_Z) {
            value.withMillisecondFraction()
        } else {
            value
        }

    /**
     * Метод для интерпретации серверной даты в таймзоне GMT
     */
    fun getDate(value: String, format: Format): Date {
        val dateFormat = createSimpleDateFormat(format)
        dateFormat.timeZone = TimeZone.getTimeZone("gmt")
        // A string that doesn't match the pattern makes parse throw ParseException, which is not
        // caught here.
        return dateFormat.parse(trimMicroseconds(value, format))!!
    }

    /**
     * Метод для интерпретации серверной даты в таймзоне GMT
     */
    fun getDateOrNull(value: String?, format: Format): Date? {
        val dateFormat = createSimpleDateFormat(format)
        dateFormat.timeZone = TimeZone.getTimeZone("gmt")

        // A null value reaches parseOrNull as null, and parseOrNull decides the result.
        return dateFormat.parseOrNull(value?.let { trimMicroseconds(it, format) })
    }

    /**
     * Метод для форматирования даты в таймзоне по умолчанию
     */
    fun getString(value: Date, format: Format): String {
        // No zone is set, so the output uses the device zone. For example, midnight GMT from
        // getDate prints as 19:00 of the previous day at GMT-5.
        val dateFormat = createSimpleDateFormat(format)
        return dateFormat.format(value)
    }

    /**
     * Метод для форматирования даты в таймзоне по умолчанию
     */
    fun getStringOrNull(value: Date?, format: Format): String? {
        return if (value != null) {
            val dateFormat = createSimpleDateFormat(format)
            dateFormat.format(value)
        } else {
            null
        }
    }

    /**
     * Метод для интерпретации серверной даты с таймзоной UTC
     */
    fun getDateUtcOrNull(value: String?, format: Format): Date? {
        // Only null gives null here; an unparseable string still throws from getDateUtc, unlike in
        // getDateOrNull.
        return value?.let {
            getDateUtc(value, format)
        }
    }

    /**
     * Метод для интерпретации серверной даты с таймзоной UTC
     */
    fun getDateUtc(value: String, format: Format): Date {
        val dateFormat = createSimpleDateFormat(format)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.parse(trimMicroseconds(value, format))!!
    }

    /** The receiver forms of getDate, getString and getStringOrNull that callers import from here. */
    @JvmName("getDateOf")
    fun String.getDate(format: Format): Date = getDate(this, format)

    /**
     * These extensions compile to the same JVM signatures as the two-argument functions, so each
     * needs its own JvmName.
     */
    @JvmName("getStringOf")
    fun Date.getString(format: Format): String = getString(this, format)

    @JvmName("getStringOrNullOf")
    fun Date?.getStringOrNull(format: Format): String? = getStringOrNull(this, format)

    fun getStringUtcOrNull(value: Date?, format: Format): String? {
        return if (value != null) {
            getStringUtc(value, format)
        } else {
            null
        }
    }

    fun getStringUtc(value: Date, format: Format): String {
        val dateFormat = createSimpleDateFormat(format)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(value)
    }

    fun isBirthDateValid(birthDate: Date?): Boolean {
        val currentCalendar = Calendar.getInstance(Locale.getDefault())
        if (birthDate == null) {
            return false
        }
        currentCalendar.time = birthDate
        // The result is true from the eighteenth birthday on. A birth date 18 years ago tomorrow
        // gives 17 and false; a null birth date returns false above.
        val yearInt = getAgeFromCalendar(currentCalendar)
        return yearInt >= 18
    }

    fun isPassportDateValid(
        passportDate: Date?,
        birthDate: Date?
    ): Boolean {
        if (passportDate != null) {
            // Formatting to dd.MM.yyyy in the device zone and parsing back in GMT drops the time
            // of day, so the checks below compare whole dates. Despite its name, currentCalendar
            // holds the passport date.
            val passportDateString = getString(passportDate, Format.SERVER_SHORT_2)
            if (birthDate != null) {
                val birthDateString = getString(birthDate,Format.SERVER_SHORT_2)
                if (birthDateString != null) {
                    val currentDate = getDate(passportDateString, Format.SERVER_SHORT_2)
                    val currentCalendar = Calendar.getInstance(Locale.getDefault())
                    currentCalendar.time = currentDate

                    val birthDateCalendar = getDate(birthDateString, Format.SERVER_SHORT_2)
                    val calendar =
                        Calendar.getInstance(Locale.getDefault())
                    calendar.time = birthDateCalendar
                    // One month is added before the age is taken. Someone 20 years and two weeks
                    // old therefore counts as 19 and falls to the else branch, which returns true.
                    calendar.add(Calendar.MONTH, 1)

                    // For ages 20 to 44 the passport must not precede the 20th birthday; for 45 to
                    // 100 it must not precede the 45th. An equal date passes. For example, a
                    // 30-year-old with a passport issued at 19 gets false.
                    return when (getAgeFromCalendar(calendar)) {
                        in 20..44 -> {
                            calendar.time = birthDateCalendar
                            calendar.add(Calendar.YEAR, 20)
                            !calendar.after(currentCalendar)
                        }

                        in 45..100 -> {
                            calendar.time = birthDateCalendar
                            calendar.add(Calendar.YEAR, 45)
                            !calendar.after(currentCalendar)
                        }

                        else -> true
                    }
                }
            }
        }
        // A missing passport date or birth date counts as valid.
        return true
    }

    fun isDateNotFuture(date: Date?): Boolean {
        if (date == null) return true
        val calendar = Calendar.getInstance()
        val currentTimestamp = calendar.timeInMillis
        // Equal milliseconds count as not in the future.
        return date.time <= currentTimestamp
    }

    fun isTodayOrYesterday(date: Date, format: Format, context: Application): String {
        val calendar = Calendar.getInstance()
        // This is local midnight today. Any date from this point on, future dates included, is
        // labelled today.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val today: Date = calendar.time

        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterday: Date = calendar.time

        return when {
            date >= today -> context.getString(R.string.today)
            // Dates from yesterday's midnight up to today's get the yesterday label. An earlier
            // date, such as 23:30 two days ago, is formatted with the given format.
            date.compareTo(yesterday) >= 0 -> context.getString(R.string.yesterday)
            else -> getString(date, format)
        }
    }

    /**
     * runBlocking blocks the calling thread until the preference read returns. EmployeeId.Default
     * becomes null before formatting.
     */
    fun getStringWithEmployeeIdAndRealTime(appPreferences: AppPreferences): String = runBlocking {
        val employeeId = appPreferences.get(AppPreferencesKey.employeeId)
        (if (employeeId == EmployeeId.Default) null else employeeId).formatWithCurrentDateTime()
    }

    fun getRelativeDateOrDayOfWeek(date: Date, context: Context): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val today = calendar.time
        
        // Each add moves one day on from local midnight, giving three half-open windows.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrow = calendar.time
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val dayAfterTomorrow = calendar.time
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val afterDayAfterTomorrow = calendar.time
        
        return when {
            date in today..<tomorrow -> context.getString(R.string.today)
            date in tomorrow..<dayAfterTomorrow -> context.getString(R.string.tomorrow)
            date in dayAfterTomorrow..<afterDayAfterTomorrow -> context.getString(R.string.day_after_tomorrow)
            else -> {
                // Dates outside the windows get a weekday name. That includes past dates:
                // yesterday gets its weekday, not a relative label.
                val cal = Calendar.getInstance()
                cal.time = date
                when (cal[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> context.getString(R.string.sunday)
                    Calendar.MONDAY -> context.getString(R.string.monday)
                    Calendar.TUESDAY -> context.getString(R.string.tuesday)
                    Calendar.WEDNESDAY -> context.getString(R.string.wednesday)
                    Calendar.THURSDAY -> context.getString(R.string.thursday)
                    Calendar.FRIDAY -> context.getString(R.string.friday)
                    Calendar.SATURDAY -> context.getString(R.string.saturday)
                    else -> getString(date, Format.EEEE)
                }
            }
        }
    }

    /**
     * Whole years from the calendar's date to today, by month and day of month. For example, from
     * 20 July thirty years ago, with today on 19 July, the result is 29.
     */
    private fun getAgeFromCalendar(calendar: Calendar): Int {
        val fromYear = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val currentCalendar = Calendar.getInstance(Locale.getDefault())
        // For a 29 February start in a non-leap year, 28 February still counts as before the
        // anniversary and 1 March as after it.
        val offset = if (currentCalendar[Calendar.MONTH] > month ||
            (currentCalendar[Calendar.MONTH] == month && currentCalendar[Calendar.DAY_OF_MONTH] >= day)) 0 else 1
        return currentCalendar[Calendar.YEAR] - fromYear - offset
    }


    fun getNextAvailableDate(dayCounts: Int): String {
        // The current time of day is kept and negative counts go back. For example, 0 gives today
        // in dd MMM yyyy, with the custom short months under ru.
        val nextDay =
            Calendar.getInstance()
                .apply { add(Calendar.DAY_OF_YEAR, dayCounts) }
                .time

        return getString(nextDay, Format.DD_MMM_YYYY)
    }
}
