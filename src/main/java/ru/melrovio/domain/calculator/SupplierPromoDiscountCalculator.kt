/*
 * Rebuilds the supplier promo amount from a price already reduced by that promo percentage.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal

class SupplierPromoDiscountCalculator() {

    fun getDiscount(priceWithSale: Money2, supplierPromo: Int): Money2 {
        return when {
            // A promo of 100 or more would divide by zero below; the whole price is returned as
            // the discount instead.
            supplierPromo >= 100 -> priceWithSale
            supplierPromo > 0 -> {
                // Computes price × p / (100 − p): 90 at 10% gives 10, rounded up first at scale 10
                // and then to the currency's scale.
                with(Money2) {
                    (priceWithSale.decimal * supplierPromo.toBigDecimal())
                        .divide(HUNDRED - supplierPromo.toBigDecimal(), INTERNAL_SCALE, RoundingMode.CEILING)
                        .setScale(priceWithSale.currency.scale, RoundingMode.CEILING)
                        .asLocal(priceWithSale.currency)
                }
            }
            else -> Money2.zero(priceWithSale.currency)
        }
    }

    companion object {
        private const val INTERNAL_SCALE = 10
        private val HUNDRED = BigDecimal(100)
    }
}
