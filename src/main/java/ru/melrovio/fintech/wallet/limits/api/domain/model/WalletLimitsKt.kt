/*
 * Extension getters on a nullable WalletLimits each return one amount, using a WalletLimitUseCase
 * default constant when the receiver, its tier or the amount is null, so callers always get a
 * non-null Money2.
 */
@file:JvmName("WalletLimitsKt")

package ru.melrovio.fintech.wallet.limits.api.domain.model

import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.main.money.Money2

val WalletLimits?.anonymousOneTimeLimit: Money2
    get() = this?.anonymous?.oneTimeLimit ?: WalletLimitUseCase.walletAnonymousDefaultLimitOnce

val WalletLimits?.anonymousMonthlyLimit: Money2
    get() = this?.anonymous?.monthlyLimit ?: WalletLimitUseCase.walletAnonymousDefaultLimitMonth

val WalletLimits?.verifiedOneTimeLimit: Money2
    get() = this?.verified?.oneTimeLimit ?: WalletLimitUseCase.walletVerifiedDefaultLimitOnce

val WalletLimits?.verifiedMonthlyLimit: Money2
    get() = this?.verified?.monthlyLimit ?: WalletLimitUseCase.walletVerifiedDefaultLimitMonth

val WalletLimits?.accountOneTimeLimit: Money2
    get() = this?.account?.oneTimeLimit ?: WalletLimitUseCase.walletAccountDefaultLimitOnce

val WalletLimits?.accountMonthlyLimit: Money2
    get() = this?.account?.monthlyLimit ?: WalletLimitUseCase.walletAccountDefaultLimitMonth

/**
 * This falls back to accountMonthlyLimit, not to a constant, so without a discount value the
 * result is the account monthly limit, which may itself be the default.
 */
val WalletLimits?.accountMonthlyLimitDiscount: Money2
    get() = this?.account?.monthlyLimitDiscount ?: accountMonthlyLimit

/**
 * A present account tier with a null ridLimit still yields the default.
 */
val WalletLimits?.accountRidLimit: Money2
    get() = this?.account?.ridLimit ?: WalletLimitUseCase.walletAccountDefaultLimitRid
