/*
 * Computes a promo-code discount amount and the price left after subtracting it. Only RUB prices
 * outside C2C resale, with a percentage above 0 and at most 100, get a discount; every other case
 * gives zero in the price's currency.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.StockDeliveryType
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal
import ru.melrovio.main.money.minus

class PromoCodeDiscountCalculator {
    fun calculateDiscount(
        productPrice: Money2,
        stockDeliveryType: StockDeliveryType,
        discount: Float
    ): Money2 {
        return if (productPrice.currency == Currency.RUB && !stockDeliveryType.isC2CResale && discount > 0.0f && discount <= 100.0f) {
            // Floors to kopecks, then rounds up to a whole ruble: 999 at 15% is 149.85, which
            // becomes 150.
            productPrice
                .decimal
                .multiply(BigDecimal(discount.toString()).divide(HUNDRED))
                .setScale(2, RoundingMode.FLOOR)
                .setScale(0, RoundingMode.CEILING)
                .asLocal(productPrice.currency)
        } else {
            Money2.zero(productPrice.currency)
        }
    }

    fun calculate(
        productPrice: Money2,
        stockDeliveryType: StockDeliveryType,
        discount: Float
    ): Money2 {
        // Subtracts the amount above, so an ineligible price comes back unchanged.
        return productPrice - calculateDiscount(productPrice, stockDeliveryType, discount)
    }

    companion object {
        private val HUNDRED = BigDecimal(100)
    }
}
