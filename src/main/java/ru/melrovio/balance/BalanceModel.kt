/*
 * Bundles balance amounts, limits and related fintech data into one immutable value, with a single
 * derived check on the wallet amount.
 */
package ru.melrovio.balance

import ru.melrovio.fintech.Berries
import ru.melrovio.fintech.DiscountConditions
import ru.melrovio.fintech.DiscountLimit
import ru.melrovio.fintech.NotAuthorizedOrders
import ru.melrovio.main.money.Money2

/**
 * As a data class, equality and copy use every constructor field, including timestamp and sign, so
 * two snapshots with equal amounts but different timestamps are not equal. The defaulted fields
 * (null, or false for hideBalanceAmount) may be omitted by callers.
 */
data class BalanceModel(
    val availableFundsRub: Money2.RUB,
    val availableFundsWalletRubOriginal: Money2.RUB,
    val availableFundsWalletRub: Money2.RUB,
    @Deprecated("Используйте availableFundsRub")
    val moneyBalance: Money2,
    val bonusBalance: Money2,
    val walletBalance: Money2,
    val walletBalanceRub: Money2,
    val rubBalance: Money2,
    val walletMonthlyExpenses: Money2?,
    val walletMonthlyLimit: Money2?,
    val maxAvailableAmount: Money2?,
    val limit: Money2,
    val notAuthorizedOrders: NotAuthorizedOrders?,
    val timestamp: Long,
    val sign: String,
    val paymentToTopupBalanceId: String? = null,
    val hideWalletAmount: Boolean,
    val hideBalanceAmount: Boolean = false,
    val berries: Berries? = null,
    val moneyboxBalance: Money2? = null,
    val dfaBalance: Money2? = null,
    val discountLimit: DiscountLimit? = null,
    val discountConditions: DiscountConditions? = null,
    val boostBalanceRub: Money2.RUB? = null,
    val moneyAndBoostBalance: Money2? = null
) {
    /**
     * Reads only availableFundsWalletRub, not availableFundsWalletRubOriginal or walletBalance,
     * and delegates the sign test to Money2's isNegative.
     */
    fun isWalletArrested() = availableFundsWalletRub.isNegative()
}
