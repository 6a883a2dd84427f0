/*
 * Describes a payment option tied to a token by adding token type, a placement list, a nullable
 * pay type, and default and post-pay flags to the shared DomainPayment fields. Unlike QuickPayment
 * and Sber, its logo is required, with no default. apply re-prices it by copying it with new
 * rules.
 */
package ru.melrovio.data.basket.local.payments

import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.data.payments.PaymentPlacement
import ru.melrovio.data.payments.TokenType
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

data class TokenPayment(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String,
    val tokenType: TokenType,
    val placement: List<PaymentPlacement>,
    val payType: Int?,
    val isDefault: Boolean,
    val isPostPayAllow: Boolean,
) : DomainPayment() {
    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment {
        // The copy preserves the token fields such as placement and isDefault, so only the two
        // rule properties differ from the original.
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
    }
}
