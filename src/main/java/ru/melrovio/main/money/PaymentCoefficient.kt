/*
 * Models coefficients that either take a discount off a Money2 price or add a fee to it. Each
 * variant's calc multiplies the price's decimal by the coefficient and rounds to the currency
 * scale or a caller-given scale. The Sale variants round up, while Fee uses its own rounding mode
 * and never goes below the currency's minFee. apply uses calc, subtracting the result for the sale
 * variants and adding it for Fee. Sale can also split one capped coupon across several product
 * prices in proportion to each price.
 */
package ru.melrovio.main.money

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.melrovio.data.basket.local.payments.WalletPayment
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer
import java.math.BigDecimal
import java.math.RoundingMode

sealed interface PaymentCoefficient : Parcelable {
    val coefficient: BigDecimal

    fun calc(
        price: Money2,
        customScale: Int? = null
    ): Money2

    /**
     * Shifts the decimal point two places, so a coefficient of 0.15 gives 15.
     */
    fun asPercent(): BigDecimal = coefficient.movePointRight(2)

    fun apply(originalPrice: Money2): Money2

    @Serializable
    @Parcelize
    data class Sale(
        @Serializable(BigDecimalAsStringSerializer::class)
        override val coefficient: BigDecimal,
        val expirationDate: Long?,
        val sign: String?,
        @Serializable(PennyPriceKSerializer::class)
        val maxPriceForDiscount: PennyPrice,
        val wcTypeId: Int?,
        val currency: Currency? = null,
        val code: String? = null,
        val saleLimit: SaleLimit = SaleLimit.SaleAvailableUnlimited,
        val timestamp: Long? = null,
        val saleTitle: String? = null
    ) : PaymentCoefficient {
        /**
         * toInt truncates, so a coefficient of 0.125 gives 12.
         */
        val percent: Int get() = coefficient.movePointRight(2).toInt()

        @Serializable
        @Parcelize
        open class SaleLimit(open val rawLimit: Int? = null) : Parcelable {
            // SaleLimitOut carries a limit of 0, while SaleAvailableUnlimited leaves rawLimit
            // null.
            data object SaleLimitOut : SaleLimit(rawLimit = 0)

            data object SaleAvailableUnlimited : SaleLimit()

            data class SaleAvailableButLimited(override val rawLimit: Int) : SaleLimit(rawLimit)

            // This is false for SaleLimitOut and for a plain SaleLimit instance.
            val isAvailable: Boolean get() = this is SaleAvailableUnlimited || this is SaleAvailableButLimited
        }

        override fun calc(
            price: Money2,
            customScale: Int?
        ): Money2 {
            val coeff = price.decimal.multiply(coefficient)
            val scale = customScale ?: price.currency.scale
            // Rounds up. For example, price 199 at scale 0 with coefficient 0.003 gives 0.597,
            // which rounds up to 1.
            val truncated = coeff.setScale(scale, RoundingMode.CEILING)
                .let {
                    // Checks the currency's scale, not customScale, so for currencies with a scale
                    // of zero or below the discount is at least one unit.
                    if (price.currency.scale <= 0) it.max(BigDecimal.ONE) else it
                }
            return truncated.asLocal(price.currency)
        }

        fun calcSale(
            finalPrice: Money2,
            quantity: Int = 1
        ): Money2 {
            // Rounds once per unit and then multiplies, so quantity 3 gives three times the
            // rounded single-unit discount.
            return calc(finalPrice) * quantity
        }

        // скидка к конечной цене с учетом ценовой скидки
        fun calcSaleWithLimit(productPrices: List<Money2>): Money2 {
            // A zero cap or a missing coupon currency means there is no cap, so each price is
            // discounted on its own through calc.
            val maxPriceZero = (maxPriceForDiscount.decimal.compareTo(PennyPrice(BigDecimal.ZERO).decimal) == 0) || (currency == null)

            if (maxPriceZero) {
                var currencyRef: Currency? = null
                // Adds in the currency of the first price. An empty list returns Money2.ZERO.
                val value = productPrices.fold(BigDecimal.ZERO) { acc, price ->
                    currencyRef = currencyRef ?: price.currency
                    acc.addMoneySafe(calc(price), currencyRef!!)
                }
                return currencyRef?.let { value.asLocal(it) } ?: Money2.ZERO
            }

            var currencyRef: Currency? = null
            // Sums every product price into the order total that the coupon is measured against.
            val finalPrice = productPrices.fold(BigDecimal.ZERO) { acc, price ->
                currencyRef = currencyRef ?: price.currency
                acc.addMoneySafe(price, currencyRef!!)
            }.let { total ->
                currencyRef?.let { total.asLocal(it) } ?: Money2.ZERO
            }

            // The coupon applies only when its currency matches the total's currency and the
            // coefficient is nonzero. For example, a total of 1000 with coefficient 0.1 and cap 50
            // gives 100, which is capped to 50.
            val couponSum = if (currency == finalPrice.currency) {
                if (coefficient.compareTo(BigDecimal.ZERO) != 0) {
                    val localCoupon = finalPrice.decimal.multiply(coefficient)
                        .asLocal(currency)
                    localCoupon.coerceAtMost(maxPriceForDiscount.asLocal(currency))
                } else {
                    return Money2.zero(finalPrice.currency)
                }
            } else {
                return Money2.zero(finalPrice.currency)
            }

            currencyRef = null
            val value = productPrices.fold(BigDecimal.ZERO) { acc, price ->
                currencyRef = currencyRef ?: price.currency
                // Gives each product its share of couponSum, weighted by the product's price.
                acc.addMoneySafe(calc(finalPrice, price, couponSum), currencyRef!!)
            }
            return value.asLocal(currencyRef ?: return Money2.ZERO)
        }

        // скидка на 1 штуку товара
        fun calc(finalPrice: Money2, productPrice: Money2, maxSale: Money2): Money2 {
            // сумма купона * цена товара / итоговая цена
            var total = if (finalPrice.decimal.signum() == 0) BigDecimal.ZERO else maxSale
                .decimal.multiply(productPrice.decimal)
                .divide(finalPrice.decimal, productPrice.currency.scale, RoundingMode.CEILING)
            // For example, coupon 50, product 300 and total 1000 give 15, rounded up at the
            // product's scale. A zero total gives zero, which is raised to 1 when the scale is
            // zero or below.
            if (productPrice.currency.scale <= 0) {
                total = total.max(BigDecimal.ONE)
            }
            return total.asLocal(productPrice.currency)
        }

        /**
         * Passes the truncated whole percent, not the exact coefficient.
         */
        fun asWalletSale(code: WalletPayment.SaleCode): WalletPayment.Sale = WalletPayment.Sale(
            code,
            percent,
            expirationDate,
            sign,
            wcTypeId
        )

        /**
         * The discounted price is the original price minus the rounded-up discount.
         */
        override fun apply(originalPrice: Money2): Money2 = originalPrice - calc(originalPrice)
    }

    @Parcelize
    data class Fee(
        override val coefficient: BigDecimal,
        val roundingMode: RoundingMode = RoundingMode.FLOOR
    ) : PaymentCoefficient {
        override fun calc(
            price: Money2,
            customScale: Int?
        ): Money2 {
            val coeff = price.decimal.multiply(coefficient)
            // For example, coefficient 0.02 on 10.55 at scale 2 with FLOOR gives 0.211, which
            // becomes 0.21 and is then raised to minFee if that is larger.
            val truncated = coeff.setScale(customScale ?: price.currency.scale, roundingMode)
                .max(price.currency.minFee)
            return truncated.asLocal(price.currency)
        }

        override fun apply(originalPrice: Money2): Money2 {
            // Adds the fee on top, so the result is never below the original price plus minFee.
            return originalPrice + calc(originalPrice)
        }
    }

    /**
     * Has the same rounding, minimum of one unit and subtraction as Sale, and reuses
     * Sale.SaleLimit, but has no methods for splitting a coupon across products.
     */
    @Serializable
    @Parcelize
    data class WbxSale(
        @Serializable(BigDecimalAsStringSerializer::class)
        override val coefficient: BigDecimal,
        val expirationDate: Long?,
        val sign: String?,
        @Serializable(PennyPriceKSerializer::class)
        val maxPriceForDiscount: PennyPrice,
        val wcTypeId: Int?,
        val currency: Currency? = null,
        val code: String? = null,
        val saleLimit: Sale.SaleLimit = Sale.SaleLimit.SaleAvailableUnlimited,
        val timestamp: Long? = null,
        val saleTitle: String? = null
    ) : PaymentCoefficient {
        val percent: Int get() = coefficient.movePointRight(2).toInt()

        override fun calc(
            price: Money2,
            customScale: Int?
        ): Money2 {
            val coeff = price.decimal.multiply(coefficient)
            val scale = customScale ?: price.currency.scale
            val truncated = coeff.setScale(scale, RoundingMode.CEILING)
                .let {
                    if (price.currency.scale <= 0) it.max(BigDecimal.ONE) else it
                }
            return truncated.asLocal(price.currency)
        }

        override fun apply(originalPrice: Money2): Money2 = originalPrice - calc(originalPrice)
    }
}
