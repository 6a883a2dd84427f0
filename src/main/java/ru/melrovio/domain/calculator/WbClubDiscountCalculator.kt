/*
 * Computes club discounts on Money2 prices. A whole percent is turned into a coefficient, the
 * discount is rounded up to the currency scale, and the discount is subtracted from a price. That
 * price may differ from the price the discount was computed on.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode

import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal
import ru.melrovio.main.money.minus

class WbClubDiscountCalculator {

    /**
     * The discount is taken from priceToCalculateDiscount but subtracted from
     * priceToApplyDiscount, and the result is in the latter's currency.
     */
    fun calculate(
        priceToApplyDiscount: Money2,
        priceToCalculateDiscount: Money2,
        discountPercent: Int
    ): Money2 {
        val discountCoefficient = asPercentToCoefficient(discountPercent)
        val currency = priceToApplyDiscount.currency
        // CEILING rounds the discount up. For example, 15% of 99.99 at scale 2 is 14.9985, which
        // becomes 15.00 and leaves 84.99.
        val discountValue = (priceToCalculateDiscount.decimal * discountCoefficient)
            .setScale(currency.scale, RoundingMode.CEILING)
        return asLocal(priceToApplyDiscount.decimal - discountValue, currency)
    }

    fun calculate(
        price: Money2,
        discountPercent: Int
    ): Money2 {
        val discount = calculateSale(price, discountPercent)
        return price - discount
    }

    fun calculateSale(
        price: Money2,
        discountPercent: Int
    ): Money2 {
        val discountCoefficient = asPercentToCoefficient(discountPercent)
        val currency = price.currency
        return asLocal((price.decimal * discountCoefficient)
            .setScale(currency.scale, RoundingMode.CEILING), currency)
    }

    fun subtractDiscount(
        price: Money2,
        discountPercent: Int
    ): Money2 {
        return calculate(price, price, discountPercent)
    }

    private fun asPercentToCoefficient(percent: Int): BigDecimal {
        // Moves the decimal point two places left, so 15 becomes 0.15.
        return BigDecimal(percent).movePointLeft(2)
    }
}
