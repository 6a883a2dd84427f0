/*
 * Payment option model for a credit aggregator that also carries a consentUrl and defaults its id
 * to the companion ID; apply replaces the coefficient and cashback rules by returning a modified
 * copy.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class CreditsAggregatorPayment(
    override val id: String = ID,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String?,
    val consentUrl: String,
) : DomainPayment() {
    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment {
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
    }

    companion object {
        /**
         * Default for id, so every instance built without an explicit id shares this value.
         */
        const val ID = "creditAggregator"
    }
}
