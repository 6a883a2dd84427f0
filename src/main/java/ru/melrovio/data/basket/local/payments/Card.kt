/*
 * Holds one card payment method as an immutable DomainPayment, with its post-pay limit, default
 * flags, discount modifiers and agreements that default to an empty list; apply swaps in new
 * coefficient and cashback rules, and isSbpSubscription reads the payment system.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.payments.PaymentAgreement
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class Card(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    val issuer: String?,
    val isPostPayAllow: Boolean,
    val postPayLimit: Money2,
    val isLatest: Boolean,
    val isDefault: Boolean,
    val isDefaultForCheckout: Boolean,
    override val logo: String?,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    val discountModifiers: List<Int>,
    val forceThreeDs: Boolean,
    val agreements: List<PaymentAgreement> = emptyList(),
) : DomainPayment() {
    /**
     * Builds the result with the data class copy, so the receiver stays unchanged and every other
     * field carries over as it is, agreements included.
     */
    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment {
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules,
        )
    }

    fun isSbpSubscription() = system == CommonPayment.System.QUICK_PAYMENT_SUBSCRIPTION
}
