/*
 * Converts Money2 to cents using its currency's default fraction digits.
 */
package ru.melrovio.main.money

import java.math.BigDecimal

@Deprecated(message = "Use Money2.toCentsAccurate(numberOfFractionDigits : Int) in libs instead")
fun Money2.toCentsAccurate(): BigDecimal = toCentsAccurate(fractionDigits)

/**
 * If Currency.getInstance rejects the code, this falls back to 2 digits.
 */
private val Money2.fractionDigits: Int
    get() = runCatching { java.util.Currency.getInstance(currency.code) }
        .map { it.defaultFractionDigits }
        .getOrDefault(2)
