/*
 * Formats prices into display strings, from kopecks as Long or Int or from rubles as BigDecimal;
 * the BigDecimal and Int forms convert their value and delegate to the Long formatter, which
 * splits off kopecks, groups thousands and appends the currency symbol.
 */
package ru.renvonex.sdk.common.utils

import java.math.BigDecimal
import java.util.Locale

/**
 * Форматирует цену в рублях в строку, предварительно переводя её в копейки.
 *
 * Пример: BigDecimal("100.99") -> "100.99 ₽"
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun BigDecimal?.toPrice(
    currencySymbol: String?,
    digitSeparator: String = ".",
    thousandSeparator: String = "\u2009",
    showZeroes: Boolean = false,
): String {
    // movePointRight(2) turns rubles into kopecks, and toLong drops any fraction beyond kopecks,
    // so 100.999 gives 10099; a null receiver stays null and prints as 0.
    val integer = this?.movePointRight(2)?.toLong()

    return integer.toPrice(
        currencySymbol,
        digitSeparator,
        thousandSeparator,
        showZeroes,
    )
}

public inline fun Long.withoutPenny(): Long {
    // Integer division drops the last two digits, so 10099 becomes 10000; for negatives it rounds
    // toward zero, so -150 becomes -100.
    return (this / 100) * 100
}

/**
 * Форматирует цену в копейках в строку.
 *
 * Пример: 10099 -> "100.99 ₽"
 */
public fun Long?.toPrice(
    currencySymbol: String?,
    digitSeparator: String = ".",
    thousandSeparator: String = "\u2009",
    showZeroes: Boolean = false,
): String {
    if (this == null) {
        return "0"
    }
    val absValue = kotlin.math.abs(this)
    val rublePart = absValue / 100
    // Kopecks come from the absolute value so that the minus sign is printed only once, in front;
    // 10099 gives 100 rubles and 99 kopecks.
    val pennyPart = absValue - (rublePart * 100)
    val minus = if (this < 0) {
        "–\u00A0"
    } else {
        ""
    }

    // Форматируем целую часть с разделителем тысяч
    val rubleFormatted = String.format(Locale.US, "%,d", rublePart)
        .replace(",", thousandSeparator)

    // Форматируем копейки
    val pennyFormatted = String.format(Locale.US, "%02d", pennyPart)

    // Kopecks are shown only when nonzero unless showZeroes is set: 10000 prints as 100 ₽, or as
    // 100.00 ₽ with showZeroes.
    return if (pennyPart > 0L || showZeroes) {
        if (currencySymbol != null) {
            buildString {
                append(minus)
                append(rubleFormatted)
                append(digitSeparator)
                append(pennyFormatted)
                append('\u00A0') // неразрывный пробел
                append(currencySymbol)
            }
        } else {
            buildString {
                append(minus)
                append(rubleFormatted)
                append(digitSeparator)
                append(pennyFormatted)
            }
        }
    } else {
        if (currencySymbol != null) {
            buildString {
                append(minus)
                append(rubleFormatted)
                append('\u00A0') // неразрывный пробел
                append(currencySymbol)
            }
        } else {
            buildString {
                append(minus)
                append(rubleFormatted)
            }
        }
    }
}

public fun Int?.toPrice(
    currencySymbol: String?,
    digitSeparator: String = ".",
    thousandSeparator: String = "\u2009",
    showZeroes: Boolean = false,
): String {
    // Int values are kopecks too and are widened to Long; null passes through and prints as 0.
    return this?.toLong().toPrice(
        currencySymbol = currencySymbol,
        digitSeparator = digitSeparator,
        thousandSeparator = thousandSeparator,
        showZeroes = showZeroes,
    )
}
