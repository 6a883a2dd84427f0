/*
 * Nested types describe an order's payment details and its groups of products. PaymentInfo bundles
 * the chosen payment, pay type, wallet discount rounding, balance, price summary and paid
 * installment data. SelectedPayment is sealed, so a when over it can be checked for
 * exhaustiveness. Wallet also implements BalanceBasedPayment, which lets callers reach
 * replenishment and pay system through that interface without naming Wallet.
 */
package ru.melrovio.order

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Money2
import ru.melrovio.product.model.CartProduct

abstract class Order {
    data class PaymentInfo(
        val selectedPayment: SelectedPayment,
        val type: PayType,
        val walletDiscountRounding: WalletDiscountRoundingInfo,
        val balance: Balance,
        val summary: Summary,
        val paidInstallmentInfo: PaidInstallment
    ) {
        /**
         * Each price is kept as a separate Money2; isLogisticsInPrice is stored beside
         * logisticsPrice, and nothing here combines them.
         */
        data class Summary(
            val deliveryPrice: Money2,
            val productsPrice: Money2,
            val isLogisticsInPrice: Boolean,
            val paymentSaleAmount: Money2,
            val logisticsPrice: Money2
        )

        /**
         * Every variant must supply all five abstract properties. Because the class is sealed,
         * subclasses can only be declared in this package and module.
         */
        sealed class SelectedPayment {
            abstract val id: String
            abstract val title: String
            abstract val system: CommonPayment.System
            abstract val aggregator: String
            abstract val saleInfo: PaymentSale

            data class WbInstallment(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val saleInfo: PaymentSale
            ) : SelectedPayment()

            data class TokenPayment(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val saleInfo: PaymentSale,
                val analyticsName: String
            ) : SelectedPayment()

            /**
             * Wallet is the only variant here that is also a BalanceBasedPayment, so a type check
             * on that interface matches it.
             */
            data class Wallet(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val replenishment: PaymentReplenishment,
                override val paySystem: BalanceBasedPayment.PaySystem,
                override val saleInfo: PaymentSale,
                val isMonthLimitForDiscountExceeded: Boolean
            ) : SelectedPayment(), BalanceBasedPayment

            // Payment that is funded from the user's balance or wallet
            sealed interface BalanceBasedPayment {
                enum class PaySystem { Balance, Wallet }

                val replenishment: PaymentReplenishment
                val paySystem: PaySystem
            }
        }
    }

    /**
     * The constructor values are private, so only ProductsGroup's own body can read them, not its
     * subclasses.
     */
    sealed class ProductsGroup(
        private val products: List<CartProduct>,
        private val stockId: Long,
        private val date: DeliveryDate,
        private val deliveryPrice: Money2,
        private val isLeaveAtDoorByCourierEnabled: Boolean,
        private val signedDeliveryService: SignedDeliveryService,
        private val id: String,
    )
}
