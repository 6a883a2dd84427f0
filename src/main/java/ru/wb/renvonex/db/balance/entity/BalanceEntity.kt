/*
 * Holds one user's balance snapshot as an immutable data class: money amounts as Money2, a
 * timestamp, a sign string, hide flags, and optional nested berries, discount limit and discount
 * conditions entities.
 */
package ru.wb.renvonex.db.balance.entity

import ru.melrovio.main.money.Money2

/**
 * Only paymentToTopupBalanceId has a default (null), so every other field must be passed when
 * building an instance, including the nullable ones.
 */
data class BalanceEntity(
    val userId: Int,
    val availableFundsRub: Money2,
    val availableFundsWalletRub: Money2,
    val moneyBalance: Money2,
    val bonusBalance: Money2,
    val rubBalance: Money2?,
    val walletBalanceRub: Money2,
    val walletMonthlyExpenses: Money2?,
    val walletMonthlyLimit: Money2?,
    val maxAvailableAmount: Money2?,
    val limit: Money2,
    val walletBalance: Money2?,
    val timestamp: Long,
    val sign: String,
    val paymentToTopupBalanceId: String? = null,
    val hideBalanceAmount: Boolean,
    val hideWalletAmount: Boolean,
    val berries: BerriesEntity?,
    val moneyboxBalance: Money2?,
    val discountLimit: DiscountLimitEntity?,
    val discountConditions: DiscountConditionsEntity?,
    val boostBalanceRub: Money2?,
)
