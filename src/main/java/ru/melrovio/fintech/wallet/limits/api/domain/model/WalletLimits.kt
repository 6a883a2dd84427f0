/*
 * Holds wallet limits for the anonymous, verified and account tiers; the account tier is optional,
 * as are several amounts within each tier.
 */
package ru.melrovio.fintech.wallet.limits.api.domain.model

import ru.melrovio.main.money.Money2

data class WalletLimits(
    val anonymous: Limits,
    val verified: Limits,
    val account: Limits?,
) {
    data class Limits(
        val name: String,
        val oneTimeLimit: Money2.RUB,
        val monthlyLimit: Money2.RUB,
        val monthlyLimitDiscount: Money2.RUB?,
        val ridLimit: Money2.RUB?,
        val oneTimeWalletBalanceLimit: Money2.RUB?,
    )
}
