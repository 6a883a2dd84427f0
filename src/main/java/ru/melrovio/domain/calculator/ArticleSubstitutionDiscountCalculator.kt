/*
 * Applies a whole-number percentage discount to a price and floors the result to the currency's
 * scale. Percentages outside 1..100 leave the price unchanged.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode

import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal

public class ArticleSubstitutionDiscountCalculator {

    /**
     * Example: 100.00 at 15 gives a coefficient of 0.85 and a price of 85.00. A discount of 100
     * gives zero, and 0 or a negative value returns the input.
     */
    public fun calculate(
        productPrice: Money2,
        discountPercent: Int,
    ): Money2 = when (discountPercent) {
        in 1..100 -> BigDecimal.ONE
            .subtract(BigDecimal(discountPercent).movePointLeft(2))
            .let { coefficient ->
                productPrice.decimal.multiply(coefficient)
                    .setScale(productPrice.currency.scale, RoundingMode.FLOOR)
                    .asLocal(productPrice.currency)
            }
        else -> productPrice
    }
}
