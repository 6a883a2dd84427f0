/*
 * Picks the wallet payment discount and decides whether a price drop is large enough, at least 5
 * percent, to offer price details.
 */
@file:JvmName("PriceBlockInfoKt")

package ru.melrovio.main.money

import ru.melrovio.data.basket.local.CommonPayment

private const val MIN_SALE_FOR_PRICE_DETAILS = 5

fun PriceBlockInfo.wbWalletDiscount(): PriceBlockInfo.PaymentDiscount? =
    paymentDiscounts.firstOrNull { it.system == CommonPayment.System.WALLET }

fun isPriceDetailsAvailable(
    finalPrice: Money2,
    originalPrice: Money2
) : Boolean {
    return when {
        finalPrice == originalPrice -> false
        finalPrice > originalPrice -> false
        else -> {
            val diff = originalPrice.decimal - finalPrice.decimal
            // Moving 5 two places left gives 0.05. An original of 1000 with a final of 950 gives a
            // diff of 50 against an alert of 50, so true, while a final of 960 gives false.
            val minSale = MIN_SALE_FOR_PRICE_DETAILS.toBigDecimal().movePointLeft(2)
            val alert = minSale * originalPrice.decimal
            diff >= alert
        }
    }
}

fun isPriceDetailsAvailable(
    sale: Int,
    finalPrice: Money2,
    originalPrice: Money2,
) : Boolean {
    // This overload relies on the sale percentage it is given, so a sale of 5 passes whenever the
    // final price is lower.
    return when {
        finalPrice >= originalPrice -> false
        else -> sale >= MIN_SALE_FOR_PRICE_DETAILS
    }
}
