/*
 * Declares balance loading, payout history, withdrawal requests, and a stored flag recording
 * whether the withdrawal info dialog was shown.
 */
package ru.melrovio.account.domain.balance

interface BalanceUseCase {

    suspend fun getBalanceData(): BalanceData

    suspend fun getPayoutHistory(): List<Payout>

    suspend fun fundsWithdrawal(amount: Int)

    fun isFundsWithdrawalDialogShown(): Boolean

    fun setFundsWithdrawalDialogShown()
}
