/*
 * Models the buy-now-pay-later payment options as a sealed hierarchy under DomainPayment. Offer
 * subclasses carry bank-facing display text and a bank id, and some also carry installment
 * amounts, a schedule and FAQ data. BrokerageOffer.Installment instead carries a commission map
 * and a fee. Each concrete class implements apply as a data-class copy that swaps in new
 * coefficient and cashback rules, and the companion turns a bank id into an analytics event name.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.bnpl.BankAgreementData
import ru.melrovio.data.bnpl.BnplInstallmentProductCommission
import ru.melrovio.data.bnpl.BnplPaymentSchedule
import ru.melrovio.data.bnpl.BnplPaymentSummary
import ru.melrovio.data.bnpl.FAQInfo
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

/**
 * Sealed, so a when over BnplPayment can be exhaustive without an else branch; adding a subclass
 * forces every such when to handle it.
 */
sealed class BnplPayment : DomainPayment() {

    /**
     * Groups the bank offers that share display text and a bank id;
     * userReadableSubtitleAndDescription below derives both of its results from subTitle alone and
     * ignores the description field.
     */
    sealed class Offer : BnplPayment() {
        abstract val agreementText: String?
        abstract val bankId: String
        abstract val bankIdSubtype: String?
        abstract val actionButtonText: String?
        abstract val subTitle: String?
        abstract val description: String?

        fun userReadableSubtitleAndDescription() : Pair<String?, String?> {
            // подзаголовок делится по <br>: первая непустая часть - подзаголовок, вторая - описание
            return subTitle?.split("<br>")
                ?.filter { it.isNotEmpty() }
                ?.let { it.getOrNull(0) to it.getOrNull(1) } ?: null to null
        }

        /**
         * Carries no installment amounts or schedule, only texts, rules and a web-view return URL
         * template.
         */
        data class DirectCredit(
            override val id: String,
            override val title: String,
            override val bankId: String,
            override val bankIdSubtype: String?,
            override val subTitle: String?,
            override val description: String?,
            override val agreementText: String?,
            override val actionButtonText: String?,
            override val system: CommonPayment.System,
            override val aggregator: String,
            override val paymentCoefficientRules: PaymentCoefficientRules,
            override val paymentCashbackRules: PaymentCashbackRules?,
            override val logo: String?,
            override val webViewReturnUrlTemplate: String?,
        ) : Offer(), HasWebViewReturnUrl {
            companion object {
                /**
                 * getAnalyticsName maps this id to "credit" rather than to the prefixed form.
                 */
                const val ID = "directcredit"
            }

            /**
             * copy replaces only the two rule fields and keeps every other value, so the result is
             * a new object and the receiver is left as it was; the same holds for every apply in
             * this hierarchy.
             */
            override fun apply(
                paymentCoefficientRules: PaymentCoefficientRules,
                paymentCashbackRules: PaymentCashbackRules?
            ): DomainPayment {
                return copy(
                    paymentCoefficientRules = paymentCoefficientRules,
                    paymentCashbackRules = paymentCashbackRules
                )
            }
        }

        /**
         * Has the full installment breakdown: payment count, total, regular, first and overpayment
         * amounts, plus an optional summary, schedule and FAQ; faqInfo defaults to null, so
         * callers may omit it.
         */
        data class OctoBank(
            override val id: String,
            override val title: String,
            override val bankId: String,
            override val bankIdSubtype: String?,
            override val subTitle: String?,
            override val description: String?,
            override val agreementText: String?,
            val bankAgreementData: BankAgreementData?,
            override val actionButtonText: String?,
            val quantityOfPayments: Int,
            val totalPrice: Money2,
            val amountOfPayment: Money2,
            val amountOfFirstPayment: Money2,
            val amountOfOverPayment: Money2,
            val paymentSummary: BnplPaymentSummary?,
            val paymentSchedule: BnplPaymentSchedule?,
            override val system: CommonPayment.System,
            override val aggregator: String,
            override val paymentCoefficientRules: PaymentCoefficientRules,
            override val paymentCashbackRules: PaymentCashbackRules?,
            override val logo: String?,
            val faqInfo: FAQInfo? = null,
            override val webViewReturnUrlTemplate: String?,
        ) : Offer(), HasWebViewReturnUrl {
            companion object {
                /**
                 * No special branch exists for this id in getAnalyticsName, so it yields
                 * "Pay_later_octo".
                 */
                const val ID = "octo"
            }

            /**
             * A copy with the new rules; the amounts stay as they were, even if the new rules
             * would change the price they were built from.
             */
            override fun apply(
                paymentCoefficientRules: PaymentCoefficientRules,
                paymentCashbackRules: PaymentCashbackRules?
            ): DomainPayment {
                return copy(
                    paymentCoefficientRules = paymentCoefficientRules,
                    paymentCashbackRules = paymentCashbackRules
                )
            }
        }

        /**
         * Does not implement HasWebViewReturnUrl, so an is-check for that interface fails for this
         * offer.
         */
        data class VantaCredit(
            override val id: String,
            override val title: String,
            override val bankId: String,
            override val bankIdSubtype: String?,
            override val subTitle: String?,
            override val description: String?,
            override val agreementText: String?,
            override val actionButtonText: String?,
            override val system: CommonPayment.System,
            override val aggregator: String,
            override val paymentCoefficientRules: PaymentCoefficientRules,
            override val paymentCashbackRules: PaymentCashbackRules?,
            override val logo: String?,
        ) : Offer() {
            companion object {
                /**
                 * Falls to the else branch of getAnalyticsName, giving "Pay_later_vanta".
                 */
                const val ID = "vanta"
            }

            override fun apply(
                paymentCoefficientRules: PaymentCoefficientRules,
                paymentCashbackRules: PaymentCashbackRules?
            ): DomainPayment {
                return copy(
                    paymentCoefficientRules = paymentCoefficientRules,
                    paymentCashbackRules = paymentCashbackRules
                )
            }
        }

        /**
         * Same installment fields as OctoBank but without webViewReturnUrlTemplate, so it is not a
         * HasWebViewReturnUrl.
         */
        data class ZamanBank(
            override val id: String,
            override val title: String,
            override val bankId: String,
            override val bankIdSubtype: String?,
            override val subTitle: String?,
            override val description: String?,
            override val agreementText: String?,
            val bankAgreementData: BankAgreementData?,
            override val actionButtonText: String?,
            val quantityOfPayments: Int,
            val totalPrice: Money2,
            val amountOfPayment: Money2,
            val amountOfFirstPayment: Money2,
            val amountOfOverPayment: Money2,
            val paymentSummary: BnplPaymentSummary?,
            val paymentSchedule: BnplPaymentSchedule?,
            override val system: CommonPayment.System,
            override val aggregator: String,
            override val paymentCoefficientRules: PaymentCoefficientRules,
            override val paymentCashbackRules: PaymentCashbackRules?,
            override val logo: String?,
            val faqInfo: FAQInfo? = null,
        ) : Offer() {
            companion object {
                /**
                 * Like the other ids without a branch of their own, this gives "Pay_later_zaman"
                 * in analytics.
                 */
                const val ID = "zaman"
            }

            override fun apply(
                paymentCoefficientRules: PaymentCoefficientRules,
                paymentCashbackRules: PaymentCashbackRules?
            ): DomainPayment {
                return copy(
                    paymentCoefficientRules = paymentCoefficientRules,
                    paymentCashbackRules = paymentCashbackRules
                )
            }
        }

        /**
         * One class serves several banks, and bankId tells them apart; besides OctoBank it is the
         * only offer with both the installment breakdown and a web-view return URL.
         */
        data class Bank(
            override val id: String,
            override val title: String,
            override val bankId: String,
            override val bankIdSubtype: String?,
            override val subTitle: String?,
            override val description: String?,
            override val agreementText: String?,
            val bankAgreementData: BankAgreementData?,
            override val actionButtonText: String?,
            val quantityOfPayments: Int,
            val totalPrice: Money2,
            val amountOfPayment: Money2,
            val amountOfFirstPayment: Money2,
            val amountOfOverPayment: Money2,
            val paymentSummary: BnplPaymentSummary?,
            val paymentSchedule: BnplPaymentSchedule?,
            override val system: CommonPayment.System,
            override val aggregator: String,
            override val paymentCoefficientRules: PaymentCoefficientRules,
            override val paymentCashbackRules: PaymentCashbackRules?,
            override val logo: String?,
            val faqInfo: FAQInfo? = null,
            override val webViewReturnUrlTemplate: String?
        ) : Offer(), HasWebViewReturnUrl {
            companion object {
                /**
                 * These bank id constants are not used in this file; passing one to
                 * getAnalyticsName gives, for example, "Pay_later_sber".
                 */
                const val BANK_ID_SBER = "sber"
                const val BANK_ID_TBANK = "tinkoff"
                const val BANK_ID_SOVCOM = "sovcom"
                const val BANK_ID_MTS = "mts"
            }

            override fun apply(
                paymentCoefficientRules: PaymentCoefficientRules,
                paymentCashbackRules: PaymentCashbackRules?
            ): DomainPayment {
                return copy(
                    paymentCoefficientRules = paymentCoefficientRules,
                    paymentCashbackRules = paymentCashbackRules
                )
            }
        }
    }

    /**
     * Separate from Offer, so it has none of the bankId or subtitle fields and does not inherit
     * userReadableSubtitleAndDescription.
     */
    sealed class BrokerageOffer : BnplPayment() {
        /**
         * Per-key commission entries sit in a Map with Long keys, beside one flat commissionFee.
         */
        data class Installment(
            override val id: String,
            override val title: String,
            override val system: CommonPayment.System,
            override val aggregator: String,
            override val paymentCoefficientRules: PaymentCoefficientRules,
            override val paymentCashbackRules: PaymentCashbackRules?,
            override val logo: String?,
            val installmentProductCommissions: Map<Long, BnplInstallmentProductCommission>,
            val commissionFee: Money2,
        ) : BrokerageOffer() {
            companion object {
                /**
                 * getAnalyticsName maps this id to "installment_kz".
                 */
                const val ID = "bnplInstallmentKz"
            }

            override fun apply(
                paymentCoefficientRules: PaymentCoefficientRules,
                paymentCashbackRules: PaymentCashbackRules?
            ): DomainPayment {
                return copy(
                    paymentCoefficientRules = paymentCoefficientRules,
                    paymentCashbackRules = paymentCashbackRules
                )
            }
        }
    }

    /**
     * Lets callers ask for a return URL template without knowing the concrete offer type;
     * DirectCredit, OctoBank and Bank implement it.
     */
    interface HasWebViewReturnUrl {
        val webViewReturnUrlTemplate: String?
    }

    companion object {
        /**
         * Put in front of any bank id that has no fixed analytics name.
         */
        private const val BNPL_ANALYTICS_PREFIX: String = "Pay_later_"

        /**
         * Matches by string equality, in order: DirectCredit.ID gives "credit", Installment.ID
         * gives "installment_kz", null gives "not_found", and any other id is prefixed, so
         * "tinkoff" becomes "Pay_later_tinkoff".
         */
        fun getAnalyticsName(bankId: String?): String {
            return when (bankId) {
                Offer.DirectCredit.ID -> "credit"
                BrokerageOffer.Installment.ID -> // Рассрочка
                    "installment_kz"

                null -> "not_found"
                else -> BNPL_ANALYTICS_PREFIX + bankId
            }
        }
    }
}
