/*
 * Models a payment method that carries a money balance next to the shared payment fields. New
 * coefficient and cashback rules are applied by returning an altered copy, so the original
 * instance is never mutated.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class BalancePayment(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String? = null,
    @Deprecated("Целевое решение - брать баланс из интеркаторов и юкейсов")
    val balance: Money2
) : DomainPayment() {

    /**
     * Builds a copy with both rule sets replaced; balance, logo and identity fields carry over
     * unchanged.
     */
    override fun apply(paymentCoefficientRules: PaymentCoefficientRules, paymentCashbackRules: PaymentCashbackRules?): DomainPayment =
        copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
}
