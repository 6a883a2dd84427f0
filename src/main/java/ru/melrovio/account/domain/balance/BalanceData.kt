/*
 * Holds converted balance state, with withdrawal amounts already divided by 100 from raw response
 * values.
 */
package ru.melrovio.account.domain.balance

import ru.melrovio.core.domain.info_message.InfoMessage

data class BalanceData(
    val balanceDetailsData: BalanceDetailsData,
    val withdrawalValue: Float,
    val bankDetails: String?,
    val info: InfoMessage?,
    val withdrawalMinValue: Float,
    val isWithdrawalsLimited: Boolean
)
