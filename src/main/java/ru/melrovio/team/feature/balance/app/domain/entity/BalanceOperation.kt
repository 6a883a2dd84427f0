/*
 * Describes one operation by its title, amount, date, bank, account and status; its commission may
 * be null.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

import java.math.BigDecimal

data class BalanceOperation(
    val title: String,
    val amount: BigDecimal,
    val date: String,
    val bank: String,
    val account: String,
    val commission: BigDecimal?,
    val rv: Int,
    val status: OperationStatus,
)
