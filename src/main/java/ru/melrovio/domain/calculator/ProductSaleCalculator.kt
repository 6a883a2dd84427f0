/*
 * Turns an original and a final price into a whole discount percentage, truncated down.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.main.money.Money2

class ProductSaleCalculator {

    fun calculate(originalPrice: Money2, finalPrice: Money2): Int {
        // No rise is reported as a discount: a final price at or above the original yields 0.
        // Otherwise 1000 to 875 gives 0.125, cut to 0.12, so 12.
        return if (finalPrice >= originalPrice) 0
        else (originalPrice.decimal - finalPrice.decimal)
            .divide(originalPrice.decimal, 2, RoundingMode.DOWN)
            .multiply(BigDecimal.valueOf(100))
            .toInt()
    }
}
