/*
 * Formats phone numbers and money amounts for display. The phone formatters fully format or mask
 * 11-digit numbers that start with 7 and use a simpler form for anything else. The money
 * formatters group whole digits in threes with spaces. The Float variants add two fraction digits
 * after the locale's decimal separator, and the Plus variants prefix '+' only for positive values.
 */
package ru.melrovio.core.utils

import java.text.DecimalFormatSymbols
import kotlin.math.abs
import ru.melrovio.core.extension.safeSubstring

object StringUtils {

    fun formatRussianPhoneNumber(phone: String?): String? {
        return when {
            phone.isNullOrEmpty() -> null
            // For example, 79161234567 becomes +7 (916) 123 45 67; any other non-empty input just
            // gets a leading plus.
            phone.length == 11 && phone.startsWith('7') -> {
                val countryCode = phone.substring(0, 1)
                val operatorCode = phone.substring(1, 4)
                val number1 = phone.substring(4, 7)
                val number2 = phone.substring(7, 9)
                val number3 = phone.substring(9)
                "+$countryCode ($operatorCode) $number1 $number2 $number3"
            }
            else -> "+$phone"
        }
    }

    fun formatRussianPhoneNumberWithMask(phone: String?): String? {
        return when {
            phone.isNullOrEmpty() -> null
            // Shows only the last four digits: 79161234567 becomes +7 *** *** 45 67. Other inputs
            // show their last four characters, or all of them when shorter.
            phone.length == 11 && phone.startsWith('7') -> {
                val countryCode = phone.substring(0, 1)
                val number2 = phone.substring(7, 9)
                val number3 = phone.substring(9)
                "+$countryCode *** *** $number2 $number3"
            }
            else -> "*** ${phone.takeLast(4)}"
        }
    }

    fun formatMoneyWithSpacesAndPlus(value: Int): String {
        return when {
            value > 0 -> "+${formatMoneyWithSpaces(value)}"
            else -> formatMoneyWithSpaces(value)
        }
    }

    fun formatMoneyWithSpacesAndPlus(value: Float): String {
        return when {
            value > 0 -> "+${formatMoneyWithSpaces(value)}"
            else -> formatMoneyWithSpaces(value)
        }
    }

    fun formatMoneyWithSpaces(value: Int): String {
        // Strips the sign, groups digits in threes from the right by reversing, chunking and
        // reversing back, then restores the sign: -1234567 becomes 1 234 567 and then -1 234 567.
        return value.toString()
            .removePrefix("-")
            .reversed()
            .chunked(3)
            .joinToString(" ")
            .reversed()
            .let {
                if (value < 0) "-$it" else it
            }
    }

    fun formatMoneyWithSpaces(value: Float): String {
        val fractionalPartWithDot = getMoneyFractionalPartWithDot(value)
        val truncatedMoney = value.toInt()
        // A fraction that rounds up to "00" carries one unit into the whole part.
        val moneyWithoutFractionalPart = when {
            // Example: 2.996 formats as 3.00, so its fraction is .00, and it truncates to 2. It
            // lies 0.996 away from 2, so the whole part becomes 3. For an exact 2.0 the distance
            // is 0, so it stays 2.
            !fractionalPartWithDot.endsWith("00") || abs(value - truncatedMoney) < 0.5f -> truncatedMoney
            value < 0 -> truncatedMoney - 1
            else -> truncatedMoney + 1
        }
        val formattedMoney = formatMoneyWithSpaces(moneyWithoutFractionalPart) + fractionalPartWithDot
        // Int zero has no sign, so -0.25 would lose its minus; this adds it back to give -0.25.
        return if (value < 0 && moneyWithoutFractionalPart == 0) "-$formattedMoney" else formattedMoney
    }

    private fun getMoneyFractionalPartWithDot(value: Float): String {
        val separator: Char = DecimalFormatSymbols.getInstance().decimalSeparator
        val fractionalPart = String.format("%.2f", value)
            .split(separator)
            .last()
            .safeSubstring(0, 2)
        return "$separator$fractionalPart"
    }
}
