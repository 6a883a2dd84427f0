/*
 * Provides a user's wallet limit as a suspending one-shot read or as a Flow, with an observer
 * overload taking no user id, plus a refresh that runs only if needed. The companion holds fixed
 * RUB defaults for one-time and monthly limits by wallet kind, and a rid limit.
 */
package ru.melrovio.fintech.wallet.limits.api.domain

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow

import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2

interface WalletLimitUseCase {

    suspend fun getWalletLimit(userId: Int): Money2

    suspend fun updateWalletLimitIfNeeded()

    fun observeWalletLimit(userId: Int): Flow<Money2>

    fun observeWalletLimit(): Flow<Money2>

    companion object {
        val walletAnonymousDefaultLimitOnce: Money2 = Money2.create(decimal = BigDecimal(15000), currency = Currency.RUB)
        val walletVerifiedDefaultLimitOnce: Money2 = Money2.create(decimal = BigDecimal(100000), currency = Currency.RUB)
        val walletAccountDefaultLimitOnce: Money2 = Money2.create(decimal = BigDecimal(1_000_000), currency = Currency.RUB)
        // Long.MAX_VALUE makes this one-time limit larger than any realistic amount, so it does
        // not constrain a purchase.
        val walletAccountInactiveLimitOnce: Money2 = Money2.create(decimal = BigDecimal(Long.MAX_VALUE), currency = Currency.RUB)
        val walletAnonymousDefaultLimitMonth: Money2 = Money2.create(decimal = BigDecimal(40000), currency = Currency.RUB)
        val walletVerifiedDefaultLimitMonth: Money2 = Money2.create(decimal = BigDecimal(200000), currency = Currency.RUB)
        val walletAccountDefaultLimitMonth: Money2 = Money2.create(decimal = BigDecimal(5000000), currency = Currency.RUB)
        val walletAccountDefaultLimitRid: Money2 = Money2.create(decimal = BigDecimal(500000), currency = Currency.RUB)
        val walletMinReplenishmentAmountOnce = Money2.RUB(decimal = BigDecimal(10))
    }
}
