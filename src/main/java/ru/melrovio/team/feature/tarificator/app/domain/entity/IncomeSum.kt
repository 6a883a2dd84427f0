/*
 * A titled BigDecimal income amount, kept in TarificatorContent's incomeSums list.
 */
package ru.melrovio.team.feature.tarificator.app.domain.entity

import java.math.BigDecimal

data class IncomeSum(
    val title: String,
    val amount: BigDecimal,
)
