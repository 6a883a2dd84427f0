/*
 * Models an installment payment option as an immutable DomainPayment that carries its limits,
 * pre-approval and activation flags, and a nested plan with a month duration and a fee
 * coefficient.
 */
package ru.melrovio.data.basket.local.payments

import java.math.BigDecimal

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class WbInstallment(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    val isEnabled: Boolean,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String? = null,
    val productPlan: ProductPlan,
    val isPreApproved: Boolean,
    val installmentLimit: Money2,
    val minProductPrice: Money2,

    val isWaitActivation: Boolean = false
) : DomainPayment() {

    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment {
        // copy keeps every other field, including isEnabled and productPlan, and leaves this
        // instance unchanged; a null cashback argument replaces any existing cashback rules with
        // null.
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
    }

    /**
     * installmentLimit is the only defaulted field here, so a plan built without it reports
     * Money2.ZERO.
     */
    data class ProductPlan(
        val installmentLimit: Money2 = Money2.ZERO,
        val id: String,
        val monthDuration: Int,
        val feeCoefficient: BigDecimal
    )
}
