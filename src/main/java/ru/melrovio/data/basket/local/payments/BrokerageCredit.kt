/*
 * Models a credit payment method with the shared payment fields and a fixed analytics name. Rule
 * sets are replaced through a copy rather than by mutation.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class BrokerageCredit(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String? = null
) : DomainPayment() {

    /**
     * Returns a new instance in which only the coefficient and cashback rules change; logo and
     * identity fields stay the same.
     */
    override fun apply(paymentCoefficientRules: PaymentCoefficientRules, paymentCashbackRules: PaymentCashbackRules?): DomainPayment =
        copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )

    companion object {
        // Compile-time constant, readable without an instance.
        const val ANALYTICS_NAME = "credit_kz"
    }
}
