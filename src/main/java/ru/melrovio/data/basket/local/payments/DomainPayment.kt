/*
 * Defines the closed set of payment variants and the fields each must expose. Sale and fee
 * percentages are read from the coefficient rules each time they are accessed. `apply` produces a
 * payment with new rules.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.basket.local.PaymentSale
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficient
import ru.melrovio.main.money.PaymentCoefficientRules

sealed class DomainPayment {
    abstract val id: String
    abstract val title: String
    abstract val system: CommonPayment.System

    abstract val aggregator: String

    abstract val paymentCoefficientRules: PaymentCoefficientRules
    /**
     * Computed on every read, so it follows the rules the instance currently holds; null when
     * those rules carry no sale.
     */
    val salePercent: PaymentCoefficient.Sale? get() = paymentCoefficientRules.sale

    val feePercent: PaymentCoefficient.Fee? get() = paymentCoefficientRules.fee

    abstract val paymentCashbackRules: PaymentCashbackRules?

    abstract val logo: String?

    val paymentSale: PaymentSale = PaymentSale.NoSale

    abstract fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment
}
