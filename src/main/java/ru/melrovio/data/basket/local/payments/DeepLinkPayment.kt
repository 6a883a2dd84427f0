/*
 * Holds one payment option as an immutable data class that implements DomainPayment. It adds
 * optional subtitle, flow, placement, package path and pay type fields, which default to null or
 * an empty list.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.payments.PaymentPlacement
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class DeepLinkPayment(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,

    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String? = null,

    val subTitle: String? = null,
    val paymentFlow: String? = null,
    val placement: List<PaymentPlacement> = emptyList(),
    val packagePath: String? = null,
    val payType: Int? = null,

    ) : DomainPayment() {

    /**
     * Returns a copy with both rule sets replaced and every other field kept. The receiver is left
     * unchanged, so callers must use the returned instance.
     */
    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment = copy(
        paymentCoefficientRules = paymentCoefficientRules,
        paymentCashbackRules = paymentCashbackRules
    )

}
