/*
 * Declares suspending calls that read balance data, balance state, balance items and payout
 * history, and one that requests a withdrawal.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.BalanceDataResponse
import ru.melrovio.account.data.source.remote.model.BalanceItemsResponse
import ru.melrovio.account.data.source.remote.model.BalanceStateResponse
import ru.melrovio.account.data.source.remote.model.PayoutResponse

interface BalanceRepository {
    suspend fun getBalanceData(): BalanceDataResponse
    suspend fun getBalanceState(): BalanceStateResponse
    /**
     * Items are requested from a dateStart passed as a String, with a count n.
     */
    suspend fun getBalanceItems(dateStart: String, n: Int): BalanceItemsResponse
    /**
     * The amount is an Int, and the call returns Unit.
     */
    suspend fun fundsWithdrawal(amount: Int)
    suspend fun getPayoutHistory(): List<PayoutResponse>
}
