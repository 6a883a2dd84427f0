/*
 * Models the payment side of an order: an abstract Order holds one PaymentInfo, which bundles the
 * chosen payment method, its pay type, wallet discount rounding, an optional balance, a summary
 * and installment data. SelectedPayment is a sealed set of payment methods, each carrying a
 * PaymentSale with a total sum and an optional personal sale. Methods that can be partly covered
 * from a balance also implement PaymentMethodWithBalancePayPartialPay, whose PartialBalancePay is
 * either Data or Missing.
 */
package ru.melrovio.order

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Money2

abstract class Order(

    val paymentInfo: PaymentInfo,

    ) {
    data class PaymentInfo(

        val selectedPayment: SelectedPayment,

        val type: PayType,

        val walletDiscountRounding: WalletDiscountRoundingInfo,

        val balance: Balance?,

        val summary: Summary,

        val paidInstallmentInfo: PaidInstallment,
    ) {

        /**
         * Every entry passes 0 as value, so value does not tell types apart; compare the enum
         * constants instead.
         */
        enum class PayType(val value: Int) {
            BASKET(0),
            CARD(0),
            TINKOFF(0),
            INVOICE(0),

            WALLET(0),
            GET_SMS_NOW(0);

            /**
             * Only CARD, TINKOFF and WALLET count as prepaid; BASKET, INVOICE and GET_SMS_NOW
             * return false.
             */
            fun isPrePaid(): Boolean {
                return this == CARD || this == TINKOFF || this == WALLET
            }
        }

        sealed class SelectedPayment {
            abstract val id: String
            abstract val title: String
            abstract val system: CommonPayment.System
            abstract val aggregator: String

            abstract val saleInfo: PaymentSale

            interface PaymentSale {
                val personalSale: Int?
                val totalSum: Money2
                fun getInfo(): String?
            }

            /**
             * Of the methods declared here, only Card implements this, so ChapaPayment and
             * DeepLinkPay never carry a partial balance payment.
             */
            interface PaymentMethodWithBalancePayPartialPay {
                val partialPayment: PartialBalancePay
            }

            data class ChapaPayment(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,

                override val saleInfo: PaymentSale,

                val providerId: String,
                val analyticsName: String,
            ) : SelectedPayment()

            data class Card(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val partialPayment: PartialBalancePay,
                override val saleInfo: PaymentSale,
                val isThreeDsForced: Boolean,
                val discountModifiers: List<Int>
            ) : SelectedPayment(), PaymentMethodWithBalancePayPartialPay

            data class DeepLinkPay(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val saleInfo: PaymentSale,
            ) : SelectedPayment()

            /**
             * Sealed, so a when over Data and Missing is exhaustive without an else branch.
             */
            sealed interface PartialBalancePay {

                data class Data(
                    val payFromBalanceAmount: Money2,
                    val paySystem: PaySystem,
                    val isBalanceMoreThanPriceOrEqual: Boolean,
                ) : PartialBalancePay {
                    enum class PaySystem {
                        Balance, Wallet
                    }
                }

                /**
                 * Stands for no balance part in the payment.
                 */
                data object Missing : PartialBalancePay
            }
        }
    }
}
