/*
 * Models a wallet payment option for the basket, combining the common payment fields with wallet
 * balances, available rouble funds, the wallet type and wallet sales. Sales are kept per wallet
 * type in a map, with a separate optional WLT sale. Rule changes go through apply, which rebuilds
 * the object rather than mutating it.
 */
package ru.melrovio.data.basket.local.payments

import kotlin.ReplaceWith
import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCashbackRules
import ru.melrovio.main.money.PaymentCoefficientRules

/**
 * The sales map defaults to empty, so a lookup by Type can return null; the deprecated balance
 * field sits beside separate walletBalance and rubBalance values.
 */
data class WalletPayment(
    override val id: String,
    override val title: String,
    override val system: CommonPayment.System,
    override val aggregator: String,
    override val paymentCoefficientRules: PaymentCoefficientRules,
    override val paymentCashbackRules: PaymentCashbackRules?,
    override val logo: String? = null,
    @Deprecated("Целевое решение - брать баланс из интеркаторов и юзкейсов")
    val balance: Money2,
    val availableFundsRub: Money2.RUB,
    val availableFundsWalletRub: Money2.RUB,
    val type: Type,
    val sales: Map<Type, Sale> = emptyMap(),
    val wltSale: Sale? = null,
    val hideWalletAmount: Boolean,
    val walletBalance: Money2,
    val rubBalance: Money2,
) : DomainPayment() {

    companion object {
        const val WC_TYPE_ID = 1
    }

    enum class SaleCode { WL1, WL2, WL3, WL4, WLT }

    /**
     * Every Sale field except code is nullable, so readers must handle a missing percent, expiry,
     * sign or wcTypeId.
     */
    data class Sale(
        val code: SaleCode,
        val percent: Int?,
        val expirationDate: Long?,
        val sign: String?,
        val wcTypeId: Int?,
    )

    @Deprecated(
        message = "Используйте WalletType вместо этого типа. WalletPayment.Type разрешён к использованию только в конструкторе WalletPayment",
        replaceWith = ReplaceWith("WalletType", "ru.melrovio.fintech.wallet.status.api.domain.model.WalletType")
    )
    enum class Type {
        ANONYMOUS,
        VERIFIED,
        ACCOUNT,
    }

    // Returns a copy with only the coefficient and cashback rules replaced
    override fun apply(
        paymentCoefficientRules: PaymentCoefficientRules,
        paymentCashbackRules: PaymentCashbackRules?
    ): DomainPayment {
        // The data-class copy returns a new WalletPayment and leaves the receiver unchanged.
        return copy(
            paymentCoefficientRules = paymentCoefficientRules,
            paymentCashbackRules = paymentCashbackRules
        )
    }
}
