/*
 * Models the payment details of an order as immutable data, where PaymentInfo groups the selected
 * method with the pay type, wallet discount rounding, balance, summary and paid-installment data.
 * The selected method is a sealed hierarchy, so a when over it can be checked for exhaustiveness.
 */
package ru.melrovio.order

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.basket.local.payments.BnplBankId
import ru.melrovio.data.bnpl.BnplInstallmentProductCommission

abstract class Order {
    data class PaymentInfo(
        val selectedPayment: SelectedPayment,
        val type: PayType,
        val walletDiscountRounding: WalletDiscountRoundingInfo,
        val balance: Balance,
        val summary: Summary,
        val paidInstallmentInfo: PaidInstallment
    ) {

        // The payment method chosen for the order, with its BNPL, brokerage and booking variants.
        sealed class SelectedPayment {
            /**
             * Every variant, including Booking, must supply these five values, so code can read
             * them without first checking the subtype.
             */
            abstract val id: String
            abstract val title: String
            abstract val system: CommonPayment.System
            abstract val saleInfo: PaymentSale
            abstract val aggregator: String

            /**
             * Bnpl is sealed as well, so a match can handle both offers in one Bnpl branch or
             * split them.
             */
            sealed class Bnpl : SelectedPayment() {

                data class Offer(
                    override val id: String,
                    override val title: String,
                    override val system: CommonPayment.System,
                    override val aggregator: String,
                    override val saleInfo: PaymentSale,
                    val bankId: BnplBankId,
                    val webViewReturnUrl: String?
                ) : Bnpl()

                /**
                 * Unlike Offer, this variant has no bank id or return URL and instead carries
                 * commissions keyed by Long.
                 */
                data class BrokerageOffer(
                    override val id: String,
                    override val title: String,
                    override val system: CommonPayment.System,
                    override val aggregator: String,
                    override val saleInfo: PaymentSale,
                    val installmentProductCommissions: Map<Long, BnplInstallmentProductCommission>
                ) : Bnpl()
            }

            /**
             * BrokerageCredit sits directly under SelectedPayment, so a Bnpl branch does not match
             * it.
             */
            data class BrokerageCredit(
                override val id: String,
                override val title: String,
                override val system: CommonPayment.System,
                override val aggregator: String,
                override val saleInfo: PaymentSale
            ) : SelectedPayment()

            /**
             * Booking is a single shared object with nothing to configure, so it sets empty
             * strings, the UNKNOWN system and NoSale for the required values.
             */
            data object Booking : SelectedPayment() {
                override val id: String = ""
                override val title: String = ""
                override val system: CommonPayment.System = CommonPayment.System.UNKNOWN
                override val saleInfo: PaymentSale = PaymentSale.NoSale
                override val aggregator: String = ""
            }
        }
    }
}
