/*
 * Shared extra-charge helpers: converting a percent to a fraction, rounding upward and testing for
 * null or zero.
 */
@file:JvmName("ExtraChargeCalculatorKt")

package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode

import ru.melrovio.main.money.Currency

internal fun ExtraChargePercent.toCoefficient(): ExtraChargeCoefficient {
    return ExtraChargeCoefficient(value.movePointLeft(2))
}

/**
 * Rounds up to the currency scale, then rescales without a rounding mode, which throws
 * ArithmeticException if nonzero digits would be dropped.
 */
internal fun round(amount: BigDecimal, currency: Currency, scale: Int): BigDecimal {
    return amount
        .setScale(currency.scale, RoundingMode.CEILING)
        .setScale(scale)
}

internal fun BigDecimal?.isNullOrZero() = this == null || signum() == 0
