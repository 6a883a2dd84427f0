/*
 * Payment option model that keeps its id, title, system, aggregator, logo and minPeroid fixed,
 * while apply swaps in new coefficient and cashback rules by returning a new instance and leaving
 * the receiver unchanged.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class Cofinance(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String? = null,
    val minPeroid: Int,
) : DomainPayment() {
    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment {
        // copy carries over every other field, minPeroid included, so only the two rule sets
        // differ in the result.
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
    }
}
