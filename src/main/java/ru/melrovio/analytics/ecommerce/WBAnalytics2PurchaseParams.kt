/*
 * Builds the purchase analytics payload that kotlinx.serialization writes with snake_case keys.
 * The companion's createSafe turns loosely typed caller data into the strict constructor form by
 * filling placeholders, turning a boolean into text and turning a BigDecimal into a Double. The
 * init check runs on every construction, including through createSafe.
 */
package ru.melrovio.analytics.ecommerce

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WBAnalytics2PurchaseParams(
    val currency: String,
    @SerialName("transaction_id") val transactionId: String? = null,
    val checkout: String? = null,
    val delivery: String? = null,
    @SerialName("payment_type") val paymentType: String? = null,
    @SerialName("payment_method") val paymentMethod: String,
    @SerialName("subscription_type") val bankName: String? = null,
    val cart: String? = null,
    val items: List<WBAnalytics2Product>,
    @Serializable(with = WBAnalytics2Product.PriceSerializer::class)
    @SerialName("shipping") val shipping: BigDecimal = BigDecimal.ZERO,
    @SerialName("purchase_sum") val purchaseSum2Year: Double? = null,
    @SerialName("purchase_percent") val purchasePercent2Year: Double? = null,
    @SerialName("order_confirm") val isOrderConfirmed: String? = null,
    @Serializable(with = PriceInPennySerializer::class)
    @SerialName("first_payment_amt") val firstPayment: BigDecimal? = null,
    @Serializable(with = PriceInPennySerializer::class)
    @SerialName("next_payment_amt") val nextPayment: BigDecimal? = null,
    @Serializable(with = PriceInPennySerializer::class)
    @SerialName("comission_amt") val commission: BigDecimal? = null,
    @SerialName("payments_number") val paymentsNumber: Int? = null,
    @SerialName("period_type") val periodType: Int? = null,
    @SerialName("wallet_cashback") val walletCashback: String = ""
) {
    /**
     * The currency must be exactly three characters. For example, "RUB" passes, while "RU" or
     * "RUBL" throws IllegalArgumentException, and createSafe does not catch that.
     */
    init {
        require(currency.length == 3)
    }

    companion object {
        /**
         * This marker replaces a null payment type, payment method, delivery or transaction id, so
         * those keys carry a value instead of null.
         */
        private const val NOT_FOUND = "not_found"

        fun createSafe(
            currencyName: String,
            shipping: BigDecimal,
            paymentType: String?,
            paymentMethod: String?,
            bankName: String?,
            cart: String,
            delivery: String?,
            transactionId: String?,
            checkout: String?,
            purchaseSum2Year: BigDecimal?,
            purchasePercent2Year: Double?,
            isOrderConfirmed: Boolean?,
            products: List<WBAnalytics2Product>,
            firstPayment: BigDecimal?,
            nextPayment: BigDecimal?,
            commission: BigDecimal?,
            paymentsNumber: Int?,
            periodType: Int?,
            walletCashback: String
        ) = WBAnalytics2PurchaseParams(
            currency = currencyName,
            shipping = shipping,
            paymentType = paymentType ?: NOT_FOUND,
            paymentMethod = paymentMethod ?: NOT_FOUND,
            bankName = bankName,
            cart = cart,
            delivery = delivery ?: NOT_FOUND,
            transactionId = transactionId ?: NOT_FOUND,
            checkout = checkout,
            purchaseSum2Year = purchaseSum2Year?.toDouble(),
            purchasePercent2Year = purchasePercent2Year,
            isOrderConfirmed = isOrderConfirmed?.let { if (it) "yes" else "no" }.orEmpty(),
            items = products,
            firstPayment = firstPayment,
            nextPayment = nextPayment,
            commission = commission,
            paymentsNumber = paymentsNumber,
            periodType = periodType,
            walletCashback = walletCashback
        )
    }
}
