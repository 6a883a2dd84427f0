/*
 * Models the payment side of an order as immutable nested types. PaymentInfo bundles the chosen
 * method, pay type, wallet rounding, balance, summary and an optional installment offer. Sealed
 * hierarchies let callers branch exhaustively on installment availability, cashback and payment
 * kind. SelectedPayment.Balance also implements BalanceBasedPayment, so its pay system and
 * replenishment can be read through that interface.
 */
package ru.melrovio.order

import java.math.BigDecimal
import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2

sealed class Order {
    /**
     * selectedPayment, type and paidInstallmentInfo are nullable, so consumers must handle a state
     * where each is absent.
     */
    data class PaymentInfo(
        val selectedPayment: SelectedPayment?,
        val type: PayType?,
        val walletDiscountRounding: WalletDiscountRoundingInfo,
        val balance: Balance,
        val summary: Summary,
        val paidInstallmentInfo: PaidInstallment?,
    ) {
        sealed class PaidInstallment {
            data object Unavailable : PaidInstallment()

            /**
             * hash is nullable, so an offer may arrive without one.
             */
            data class Presto(
                val availableLimit: Money2,
                val hash: String?,
                val productId: Long,
                val meta: Meta,
            ) : PaidInstallment() {
                data class Meta(
                    val ridsPricesAndCommission: List<RidPricesAndCommissionCheckoutWrapper>,
                    val isSmsEnabled: Boolean,
                    val smsPriceSigned: String?,
                    val agreementId: String?,
                    val currency: Currency,
                    val isCofinanceFactorUsed: Boolean?
                )

                /**
                 * Data-class equality uses BigDecimal.equals, which is scale-sensitive: entries
                 * holding 1.0 and 1.00 compare unequal, so compare the amounts with compareTo.
                 */
                data class RidPricesAndCommissionCheckoutWrapper(
                    val nmId: String,
                    val finalPrice: BigDecimal,
                    val productPrice: BigDecimal,
                    val commissionFactor: BigDecimal
                )
            }
        }

        enum class PayType {
            POST_PAY,
            PRE_PAY,
            B2B,
            BOOKING
        }

        sealed interface PaymentCashback {
            data object NoCashback : PaymentCashback
            data class Cashback(
                val percent: BigDecimal,
                val limit: BigDecimal
            ) : PaymentCashback
        }

        /**
         * Each subtype must supply all five abstract properties.
         */
        sealed class SelectedPayment {
            abstract val id: String
            abstract val title: String
            abstract val system: CommonPayment.System
            abstract val saleInfo: PaymentSale
            abstract val aggregator: String

            /**
             * A singleton with empty strings, the UNKNOWN system and NoSale, so it carries no
             * method details.
             */
            data object B2B : SelectedPayment() {
                override val id: String = ""
                override val title: String = ""
                override val system: CommonPayment.System = CommonPayment.System.UNKNOWN
                override val saleInfo: PaymentSale = PaymentSale.NoSale
                override val aggregator: String = ""
            }

            /**
             * A plain class rather than a data class, so two instances with identical fields are
             * unequal and print without their values.
             */
            class Balance (
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val replenishment: PaymentReplenishment,
                override val paySystem: BalanceBasedPayment.PaySystem,
                override val saleInfo: PaymentSale,
            ) : SelectedPayment(), BalanceBasedPayment

            sealed interface BalanceBasedPayment {
                val paySystem: PaySystem
                val replenishment: PaymentReplenishment

                enum class PaySystem {
                    Balance,
                    Wallet
                }
            }
        }
    }

}
