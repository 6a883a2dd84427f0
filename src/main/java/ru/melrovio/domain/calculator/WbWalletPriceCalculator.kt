/*
 * Works out a wallet-discounted price and its discount from a sale coefficient. When the rounding
 * info allows it, the discount is rounded down to a multiple of the configured step. Otherwise the
 * unrounded calculation in calcOld is used.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal

import ru.melrovio.discount.WalletDiscountRoundingInfo
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.minus
import ru.melrovio.main.money.mod
import ru.melrovio.main.money.PaymentCoefficient

class WbWalletPriceCalculator {

    data class Result(val priceWithDiscount: Money2, val discount: Money2)

    /**
     * A rounded result whose price is not below the original price also falls back to calcOld. For
     * example, a discount of 40 with a step of 50 rounds to a discount of 0.
     */
    fun calculate(price: Money2, sale: PaymentCoefficient.Sale, wbWalletDiscountRoundingInfo: WalletDiscountRoundingInfo?): Result = when {
        wbWalletDiscountRoundingInfo == null -> calcOld(price, sale)
        !isRoundingAvailableForPrice(price, wbWalletDiscountRoundingInfo) -> calcOld(price, sale)
        else -> calcRounded(price, sale, wbWalletDiscountRoundingInfo)
            .takeUnless { it.priceWithDiscount >= price }
            ?: calcOld(price, sale)
    }

    // Rounds the discount down to a multiple of the configured multiplicity
    private fun calcRounded(
        price: Money2,
        sale: PaymentCoefficient.Sale,
        discountRounding: WalletDiscountRoundingInfo
    ): Result {
        val discount = sale.calc(price, 2)
        // For example, a discount of 137 with a multiplicity of 50 gives a mod of 37 and a rounded
        // discount of 100.
        val mod = discount.mod(discountRounding.multiplicity)
        // A discount that is already an exact multiple needs no rounding, so the result comes from
        // calcOld.
        if (mod.isZero()) return calcOld(price, sale)
        val roundedDiscount = discount - mod
        val priceWithDiscount = price - roundedDiscount
        return Result(priceWithDiscount, roundedDiscount)
    }

    private fun calcOld(price: Money2, sale: PaymentCoefficient.Sale): Result {
        val discount = sale.calc(price)
        return Result(
            priceWithDiscount = price - discount,
            discount = discount
        )
    }

    private fun isRoundingAvailableForPrice(price: Money2, discountRounding: WalletDiscountRoundingInfo): Boolean {
        // Rounding needs all of the following: it is enabled, the currencies match, the price is
        // strictly above the threshold, and the multiplicity is non-zero. The multiplicity is
        // checked with compareTo, so 0.00 also counts as zero.
        return discountRounding.isRoundingAvailable &&
                price.currency == discountRounding.lowerRoundingThreshold.currency &&
                price > discountRounding.lowerRoundingThreshold &&
                discountRounding.multiplicity.compareTo(BigDecimal.ZERO) != 0
    }
}
