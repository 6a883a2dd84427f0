/*
 * Formatting and parsing helpers for UI text: shortened counters, relative elapsed-time phrases
 * with Russian-style plural choice, kopeck amounts shown as rubles, and checks for HTML, digits,
 * Cyrillic, MIME prefixes and local URIs. Most helpers stand alone; the like, comment, view and
 * viewer formatters fall through to toKs past their thresholds.
 */
package ru.renvonex.sdk.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.util.Log
import androidx.core.text.HtmlCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.math.absoluteValue
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.model.PhoneRegion

/**
 * Checks the same five characters that removeHtml strips.
 */
fun String.containsHtml(): Boolean = contains('<') || contains('>') || contains('&') || contains('\'') || contains('"')

/**
 * Non-breaking spaces around the em dash keep the dash from wrapping onto its own line.
 */
fun concatHyphen(s1: String, s2: String): String = String.format("%s\u00A0\u2014\u00A0%s", s1, s2)

fun addPrefixAt(s: String): String = s.prefixAt()

fun String.prefixAt(): String = "@$this"

fun String.removeHtml(): String = this.replace("[<>&'\"]".toRegex(), "")

/**
 * Newlines become <br> first because HTML parsing collapses raw line breaks; the result is plain
 * text with tags dropped and entities decoded.
 */
fun String.parseHtmlWithLineBreaks(): String = HtmlCompat
    .fromHtml(replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    .toString()

/**
 * The isNotEmpty check is needed because all returns true for an empty string.
 */
fun String.isDigits(): Boolean = all { char -> char.isDigit() } && isNotEmpty()

fun String.toDigitsOnly(): String = filterTo(StringBuilder()) { char -> char.isDigit() }.toString()

fun String.isMimeVideo(): Boolean = startsWith("video/")
fun String.isMimeImage(): Boolean = startsWith("image/")

private const val ALLOWED_CHARS = "' -.,()ёЁIVëË"
/**
 * An empty string passes, since all on no characters is true.
 */
fun String.isCyryllic(): Boolean = all { it.isCyryllic() }

fun Char.isCyryllic(): Boolean = ALLOWED_CHARS.contains(this) || Character.UnicodeBlock.of(this) == Character.UnicodeBlock.CYRILLIC

/**
 * Shared formatter for toViewsInProfileFormat that groups digits with a plain space, so 1234567
 * becomes 1 234 567.
 */
private val profileViewFormatter = DecimalFormat(
    "###,###,###,###",
    DecimalFormatSymbols().apply { groupingSeparator = ' ' },
)

fun String.formatNumberWithSeparator(): String {
    // Non-numeric or overflowing input is returned unchanged.
    return this.toLongOrNull()?.let { longValue ->
        val decimalFormat = DecimalFormat(
            "#,###",
            DecimalFormatSymbols().apply { groupingSeparator = ' ' },
        )
        decimalFormat.format(longValue)
    } ?: this
}

private const val SECONDS_IN_MINUTE = 60
private const val SECONDS_IN_HOUR = 3_600
private const val SECONDS_IN_DAY = 86_400
private const val SECONDS_IN_TWO_DAYS = 172_800
private const val SECONDS_IN_THREE_DAYS = 259_200

/**
 * The receiver is elapsed seconds. Null and values under a minute, negatives included, read as
 * just now; from three days on, the date is rebuilt from the current clock and passed to
 * onFormatDate.
 */
fun Long?.toTimeElapsed(context: Context, onFormatDate: (Date) -> String): String {
    return when {
        this == null -> context.getString(R.string.just_now)
        this < SECONDS_IN_MINUTE -> context.getString(R.string.just_now)
        this < SECONDS_IN_HOUR ->
            (toFloat() / SECONDS_IN_MINUTE).let {
                // Truncates, so 125 seconds gives 2.08 and then 2, which takes the minuti_ago
                // form.
                val minuti = it.toInt() // Значение времени
                val base = minuti % 10 // последняя цифра числа
                // Если число оканчивается на 1 (кроме 11), используется форма «минута»
                if (base == 1 && minuti % 100 != 11) {
                    // Here the value is below 2 only for exactly one minute, such as 61 seconds;
                    // 21 minutes uses the numbered string.
                    if (it < 2) {
                        // Ровно одна минута
                        context.getString(R.string.one_minute_ago)
                    } else {
                        // 21, 31, ... минута
                        context.getString(R.string.some_minute_ago, minuti)
                    }
                } else if (base in 2..4 && !(minuti % 100 in 12..14)) {
                    // если число заканчивается на 2, 3, 4 и не попадает в диапазон от 12 до 14, то используется форма «минуты»
                    context.getString(R.string.minuti_ago, minuti)
                } else {
                    // иначе используется форма «минут»
                    context.getString(R.string.minut_ago, minuti)
                }
            }
        this < SECONDS_IN_DAY ->
            (toFloat() / SECONDS_IN_HOUR).let {
                // For example, 7500 seconds gives 2.08 hours, truncated to 2 and formatted with
                // some_hours_ago.
                val hours = it.toInt() // Значение времени
                val base = hours % 10 // последняя цифра числа
                // Если число оканчивается на 1 (кроме 11), используется форма «час»
                if (base == 1 && hours % 100 != 11) {
                    if (it < 2) {
                        // Ровно один час
                        context.getString(R.string.one_hour_ago)
                    } else {
                        // 21 час
                        context.getString(R.string.some_hour_ago, hours)
                    }
                } else if (base in 2..4 && !(hours % 100 in 12..14)) {
                    // если число заканчивается на 2, 3, 4 и не попадает в диапазон от 12 до 14, то используется форма «часа»
                    context.getString(R.string.some_hours_ago, hours)
                } else {
                    // иначе используется форма «часов»
                    context.getString(R.string.hours_ago, hours)
                }
            }
        // From 86400 to 172799 seconds reads as yesterday; the following day always shows the
        // count 2.
        this < SECONDS_IN_TWO_DAYS -> context.getString(R.string.yesterday)
        this < SECONDS_IN_THREE_DAYS -> context.getString(R.string.days_ago, 2)
        else -> onFormatDate(Date(System.currentTimeMillis() - this * 1000))
    }
}

fun Int?.toLikeFormat(context: Context): String {
    // Below 100, null and negatives included, the generic like label is shown instead of a count.
    if (this == null || this < 100) return context.getString(R.string.like_renvonex)
    return toKs()
}

fun Int?.toCommentFormat(): String {
    if (this == null || this <= 0) return ""
    return toKs()
}

fun Int?.toLikesFormat(context: Context): String {
    if (this == null || this <= 0) return context.getString(R.string.like_renvonex)
    return toKs()
}

fun Int?.toLikeArticleFormat(context: Context): String {
    if (this == null || this <= 0) return context.getString(R.string.like_renvonex)
    return toKs()
}

fun Int?.toViewsFormat(): String? {
    if (this == null || this < 100) return null
    return toKs()
}

fun Long.fromMillisecondsToTime(): String {
    val secondsCounter = this / 1000L

    val minutes = secondsCounter / SECONDS_IN_MINUTE
    val seconds = secondsCounter % SECONDS_IN_MINUTE
    // Minutes are not wrapped into hours and are space-padded: 125000 ms gives " 2:05" and 3700000
    // ms gives "61:40".
    return String.format("%2d:%02d", minutes, seconds)
}

fun Int.toViewsInProfileFormat(): String {
    return profileViewFormatter.format(this)
}

fun Long.toRublesString(): String { // double/float не точное представление - работаем с копейками и конвертим в рубли для отображения
    val rubles = this / 100
    val kopecks = this % 100
    val kopecksString = kopecks.absoluteValue.toString().padStart(2, '0')
    // Integer division drops the sign for amounts under one ruble, so it is added here: -50 gives
    // -0,50, while -150 already carries it as -1,50.
    val sign = if (this < 0 && rubles == 0L) "-" else ""
    return "$sign$rubles,$kopecksString \u20BD"
}

// Сокращение числа с суффиксами K, M, B, T
fun Int?.toKs(): String {
    if (this == null || this == 0) return "0"
    val sign = if (this < 0) "-" else ""
    val absoluteValue = this.absoluteValue.toDouble()
    // Counts groups of three digits: 1530 has a log10 of about 3.18, so degree is 1 and the
    // divisor is 1000.
    val degree = (log10(absoluteValue) / 3).let(::floor).roundToInt()
    val ten = 10.0
    val million = ten.pow(degree * 3)
    // Rounds up to one decimal: 1530 gives 15.3, then ceil 16, so 1.6; 1001 also becomes 1.1.
    val ceilOf = ceil(absoluteValue / million * 10) / 10
    // setScale(2) always leaves a decimal point; the loops trim trailing zeros and then a bare
    // dot, so 1.00 becomes 1.
    var number = BigDecimal(ceilOf).setScale(2, RoundingMode.HALF_EVEN).toString()

    for (i in number.indices.reversed()) {
        if (number[i] != '0') {
            number = number.substring(0, i + 1)
            break
        }
    }
    for (i in number.indices.reversed()) {
        if (number[i] != '.') {
            number = number.substring(0, i + 1)
            break
        }
    }

    val suffixes = listOf("", "K", "M", "B", "T")
    if (degree >= suffixes.size) return sign + "infty"
    return sign + number + suffixes[degree]
}

fun Int?.toKsProfile(): String {
    val number = this ?: 0
    // Below 10000, negatives included, the full number is printed; larger values get a unit letter
    // and a comma decimal.
    return if (number < 10000) {
        "$number"
    } else if (number < 1000000) {
        // Truncates to one decimal: 12345 gives 12,3 with the thousands letter, while 20000 gives
        // exactly 20 with no fraction.
        val v = floor(number / 1000.0 * 10.0) / 10.0
        if (v == v.toInt().toDouble()) {
            val res = v.toInt()
            "$res\u041A" // "Сокращения единиц"
        } else {
            val res = v.toString().replace('.', ',')
            "$res\u041A" // "Сокращения единиц"
        }
    } else if (number < 1000000000) {
        // Integer division truncates to two decimals: 1234567 gives 123, then 1.23, shown as 1,23.
        val v = (number / 10000) / 100.0
        if (v == v.toInt().toDouble()) {
            val res = v.toInt()
            "$res\u041C" // "Сокращения единиц"
        } else {
            val res = v.toString().replace('.', ',')
            "$res\u041C" // "Сокращения единиц"
        }
    } else {
        "999\u041C+"
    }
}


fun String?.toTs(): Long? {
    if (this == null) return null
    try {
        // Needs an offset such as Z or +03:00; malformed text is logged and yields null.
        val instant = OffsetDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        return instant.toEpochSecond()
    } catch (e: Exception) {
        Log.e("WibeApplication", e.stackTraceToString())
    }
    return null
}

/**
 * A string without a scheme has a null scheme and returns false.
 */
fun String.isLocalUri() = when (Uri.parse(this).scheme) {
    ContentResolver.SCHEME_CONTENT -> true
    ContentResolver.SCHEME_FILE -> true
    else -> false
}

fun Int.formatViewerCount(context: Context): String {
    // From 1000 the toKs text is inserted; below that the plural form is chosen by the count.
    return if (this >= 1000) {
        context.getString(R.string.count_live_viewers, this.toKs())
    } else {
        context.resources.getQuantityString(R.plurals.count_live_viewers, this, this.toString())
    }
}

/**
 * The case-insensitive http check also matches https, so only scheme-less strings are prefixed.
 */
fun String.withHttps() = if (startsWith("http", ignoreCase = true)) {
    this
} else {
    "https://$this"
}

fun String.ensureTrailingSlash(): String = if (endsWith("/")) {
    this
} else {
    "$this/"
}

fun String.toPhoneNumber(phoneRegion: PhoneRegion): String {
    val unformattedNumber = "${phoneRegion.withPlus()} $this"
    // formatNumber returns null when it cannot format for the region, so the plain prefixed text
    // is returned instead.
    return PhoneNumberUtils.formatNumber(unformattedNumber, phoneRegion.iso) ?: unformattedNumber
}

/**
 * A thin space, narrower than a regular space.
 */
const val SMALL_SPACE: String = "\u2009"
