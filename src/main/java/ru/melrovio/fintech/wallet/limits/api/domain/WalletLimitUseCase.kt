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
        // Fixed RUB defaults. Each one-time limit is below its monthly one, for example 15000
        // against 40000 for anonymous.
        val walletAnonymousDefaultLimitOnce: Money2 = Money2.create(amount = BigDecimal(15000), currencyType = Currency.RUB)
        val walletVerifiedDefaultLimitOnce: Money2 = Money2.create(amount = BigDecimal(100000), currencyType = Currency.RUB)
        val walletAccountDefaultLimitOnce: Money2 = Money2.create(amount = BigDecimal(1_000_000), currencyType = Currency.RUB)
        // BigDecimal(Long.MAX_VALUE) is exact, so this effectively unlimited one-time limit cannot
        // overflow.
        val walletAccountInactiveLimitOnce: Money2 = Money2.create(amount = BigDecimal(Long.MAX_VALUE), currencyType = Currency.RUB)
        val walletAnonymousDefaultLimitMonth: Money2 = Money2.create(amount = BigDecimal(40000), currencyType = Currency.RUB)
        val walletVerifiedDefaultLimitMonth: Money2 = Money2.create(amount = BigDecimal(200000), currencyType = Currency.RUB)
        val walletAccountDefaultLimitMonth: Money2 = Money2.create(amount = BigDecimal(5000000), currencyType = Currency.RUB)
        val walletAccountDefaultLimitRid: Money2 = Money2.create(amount = BigDecimal(500000), currencyType = Currency.RUB)
        val walletMinReplenishmentAmountOnce = Money2.RUB(amount = BigDecimal(10))
    }
}
