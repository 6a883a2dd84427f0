/*
 * Describes a payment method with a provider id, pay type and placement list as an immutable
 * DomainPayment; apply returns a copy carrying new coefficient and cashback rules, and
 * analyticsName derives a label from the id.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.payments.PaymentPlacement
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class ChapaPayment(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String,
    val placement: List<PaymentPlacement>,
    val payType: Int,
    val providerId: String,
) : DomainPayment() {

    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?,
    ): DomainPayment {
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
    }

    /**
     * Recomputed on each read from id, so an id of "7" yields "Chapa_7".
     */
    val analyticsName get() = "Chapa_${id}"
}
