/*
 * Contract the balance feature calls into for account data, transfers, a stored hidden-sum flag
 * and display formatting. The suspend members may do I/O, while the subtitle and formatters are
 * plain synchronous calls. transfer may also throw IOException instead of returning a result.
 */
package ru.melrovio.team.feature.balance.app.api.local

import java.io.IOException
import java.math.BigDecimal

interface BalanceDependencies {
    suspend fun getWithdrawalAccount(): BalanceWithdrawalAccount?
    @Throws(IOException::class)
    suspend fun transfer(amountPenny: BigDecimal, commissionPenny: BigDecimal?): BalanceTransferResult

    suspend fun isSumHidden(): Boolean
    suspend fun setSumHidden(hidden: Boolean)

    fun getToolbarSubtitle(): String

    fun formatMoney(value: BigDecimal): String
    fun formatSignedMoney(value: BigDecimal): String
    fun formatMoneyWhole(value: BigDecimal): String
    fun formatDateTime(epochMillis: Long): String
    fun formatDateTime(rawDate: String): String
    fun formatOperationDay(rawDate: String): String
    suspend fun getReceiverName(): String?
}
