/*
 * Withdrawal outcome: amountPenny, nullable commissionPenny as BigDecimal, and dateMillis as a
 * Long.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import java.math.BigDecimal

data class WithdrawalResult(
    val amountPenny: BigDecimal,
    val commissionPenny: BigDecimal?,
    val dateMillis: Long,
)
