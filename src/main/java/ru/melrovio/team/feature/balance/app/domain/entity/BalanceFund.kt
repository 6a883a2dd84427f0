/*
 * Describes a fund's money, state and withdrawal rules; the message, maximum amount and commission
 * may be null.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

import java.math.BigDecimal

data class BalanceFund(
    val money: BigDecimal,
    val state: FundState,
    val infoMessage: FundMessage?,
    val isWithdrawalsBlocked: Boolean,
    val minWithdrawalAmount: BigDecimal,
    val maxWithdrawalAmount: BigDecimal?,
    val commission: BigDecimal?,
    val filters: List<OperationFilter>,
)
