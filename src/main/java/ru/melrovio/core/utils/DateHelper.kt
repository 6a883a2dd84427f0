/*
 * Converts date strings between the server's formats and Russian-locale display formats, and
 * checks birth and passport dates entered as dd.MM.yyyy. Each conversion parses with one shared
 * SimpleDateFormat and formats with another through formatDateString, giving null when the input
 * is null or does not parse. Age checks put a parsed date into a Calendar and count whole years up
 * to today with getAgeFromCalendar. The formatters are shared object fields, so changing one
 * changes the output for every caller.
 */
package ru.melrovio.core.utils

import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.melrovio.core.extension.formatOrNull
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.extension.toCalendar
import ru.melrovio.core.extension.withUTCTimeZone

object DateHelper {
    private val LOCALE_RU = Locale("ru", "RU")

    val format_server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LOCALE_RU)
    /**
     * Same pattern as format_server but read in UTC, so a server time is shifted into the device
     * time zone when it is reformatted.
     */
    val format_server_with_timezone = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LOCALE_RU).withUTCTimeZone()
    /**
     * ZZZZZ expects an offset such as +03:00 at the end of the string.
     */
    val format_server_with_Z = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", LOCALE_RU)

    val format_dd_MMMM_space = SimpleDateFormat("dd MMMM", LOCALE_RU)
    val format_dd_MMMM_yyyy_space = SimpleDateFormat("dd MMMM yyyy", LOCALE_RU)
    val format_yyyy_MM_dd_dash = SimpleDateFormat("yyyy-MM-dd", LOCALE_RU)
    val format_dd_MM_yyyy_point = SimpleDateFormat("dd.MM.yyyy", LOCALE_RU)
    val format_yyyy = SimpleDateFormat("yyyy", LOCALE_RU)
    /**
     * LLLL is the standalone month name, the nominative form in Russian, while MMMM after a day
     * gives the genitive form.
     */
    val format_LLLL_yyyy_space = SimpleDateFormat("LLLL yyyy", LOCALE_RU)
    val format_dd_MM_yyyy_HH_mm_point = SimpleDateFormat("dd.MM.yyyy HH:mm", LOCALE_RU)
    val format_HH_mm = SimpleDateFormat("HH:mm", LOCALE_RU)

    /**
     * Keys are two-digit month numbers "01" to "12", matching the MM field of the numeric formats.
     */
    val monthMap = mapOf("01" to "Январь", "02" to "Февраль", "03" to "Март", "04" to "Апрель", "05" to "Май", "06" to "Июнь", "07" to "Июль", "08" to "Август", "09" to "Сентябрь", "10" to "Октябрь", "11" to "Ноябрь", "12" to "Декабрь")


    fun formatDateString(dateString: String?, formatFrom: SimpleDateFormat, formatTo: SimpleDateFormat): String? = formatTo.formatOrNull(formatFrom.parseOrNull(dateString))

    /**
     * Calendar.add moves whole calendar years back from now, so from 29 Feb, one year back lands
     * on 28 Feb.
     */
    fun getMillisThisYearsAgo(years: Int): Long {
        val cal = Date().toCalendar()
        cal.add(Calendar.YEAR, -years)
        return cal.timeInMillis
    }

    /**
     * month is zero-based, so day 5, month 0, year 2000 becomes 05.01.2000.
     */
    fun setDateToEditText(editText: EditText, year: Int, month: Int, dayOfMonth: Int) {
        val day = dayOfMonth.toString().padStart(2, '0')
        val monthOfYear = (month + 1).toString().padStart(2, '0')
        editText.setText("$day.$monthOfYear.$year")
    }

    /**
     * Gives false only when the passport date fails to parse or falls before the required
     * birthday; a missing or unparseable birth date lets any parsed passport date pass, as do ages
     * under 20.
     */
    fun isPassportDateValid(passportDate: String?, birthDate: String?): Boolean {
        val passportParsedDate = format_dd_MM_yyyy_point.parseOrNull(passportDate)
        passportParsedDate ?: return false
        val passportCalendar = Calendar.getInstance(LOCALE_RU)
        passportCalendar.time = passportParsedDate

        val birthDateParsedDate = format_dd_MM_yyyy_point.parseOrNull(birthDate)
        birthDateParsedDate ?: return true
        val birthDateCalendar = Calendar.getInstance(LOCALE_RU)
        birthDateCalendar.time = birthDateParsedDate
        // The age that picks the range is counted from one month after birth, so a person falls
        // into a range one month after the real birthday; each branch resets to the unshifted date
        // before adding years.
        birthDateCalendar.add(Calendar.MONTH, 1)
        val age = birthDateCalendar.getAgeFromCalendar()
        // The passport must not be issued before the 20th or 45th birthday for the matching age range
        when(age) {
            in 20..44 -> {
                birthDateCalendar.time = birthDateParsedDate
                birthDateCalendar.add(Calendar.YEAR, 20)
                // after() is strict, so a passport issued on the 20th birthday itself passes.
                if(birthDateCalendar.after(passportCalendar)) return false
            }
            in 45..POSSIBLE_AGE -> {
                birthDateCalendar.time = birthDateParsedDate
                birthDateCalendar.add(Calendar.YEAR, 45)
                if(birthDateCalendar.after(passportCalendar)) return false
            }
        }
        return true
    }

    fun isBirthDateValid(birthDateString: String?): Boolean {
        val date = format_dd_MM_yyyy_point.parseOrNull(birthDateString) ?: return false
        val cal = Calendar.getInstance(LOCALE_RU)
        cal.time = date
        val age = cal.getAgeFromCalendar()
        // Someone born 02.03.2004 is still 17 on 01.03.2022 and fails.
        return age >= MIN_LEGAL_AGE
    }

    /**
     * With the input read as UTC, "2022-03-01T22:00:00" gives 02.03.2022 on a device at UTC+3.
     */
    fun formatStringFromServerToPoint(dateString: String?): String? = formatDateString(dateString, format_server_with_timezone, format_dd_MM_yyyy_point)

    fun formatStringFromServerToSpace(dateString: String?): String? = formatDateString(dateString, format_server_with_timezone, format_dd_MMMM_yyyy_space)

    fun formatStringFromDashDate(dateString: String?): String? = formatDateString(dateString, format_yyyy_MM_dd_dash, format_dd_MMMM_space)


    fun formatStringFromPointToDash(dateString: String?): String? = formatDateString(dateString, format_dd_MM_yyyy_point, format_yyyy_MM_dd_dash)

    /**
     * The input goes through format_server, so it needs the time part; "2022-03-01T00:00:00" gives
     * the March month name followed by 2022.
     */
    fun formatStringFromDashToMonth(dateString: String?): String? = formatDateString(dateString, format_server, format_LLLL_yyyy_space)

    /**
     * Positive when date2 is later; convert truncates, so 90 minutes asked in HOURS gives 1.
     */
    fun getDateDiff(date1: Date, date2: Date, timeUnit: TimeUnit): Long = timeUnit.convert(date2.time - date1.time, TimeUnit.MILLISECONDS)


    private fun Date.getAgeFromDate(): Int {
        val cal = Calendar.getInstance(LOCALE_RU)
        cal.time = this
        return cal.getAgeFromCalendar()
    }

    private fun Calendar.getAgeFromCalendar(): Int {
        val birthYear = this.get(Calendar.YEAR)
        val birthMonth = this.get(Calendar.MONTH)
        val birthDay = this.get(Calendar.DAY_OF_MONTH)
        val cal = Calendar.getInstance(LOCALE_RU)
        val currentYear = cal.get(Calendar.YEAR)
        var yearsBetween = currentYear - birthYear
        val ageMonth = cal.get(Calendar.MONTH)
        val ageDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        // Compares month and day of month, so leap years do not shift the result. Born 01.03.2004,
        // on 01.03.2022 the result is 18.
        if (ageMonth < birthMonth || (ageMonth == birthMonth && ageDayOfMonth < birthDay))
            yearsBetween--;
        return yearsBetween
    }

    const val MIN_LEGAL_AGE = 18
    const val POSSIBLE_AGE = 100
    const val MIN_PASSPORT_AGE = 0
}
