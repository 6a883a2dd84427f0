/*
 * Immutable value holding six Money2 amounts: two expense and limit pairs, plus two maximum
 * prices.
 */
package ru.wb.renvonex.db.balance.entity

import ru.melrovio.main.money.Money2

data class DiscountLimitEntity(
    val expenses: Money2,
    val monthlyLimit: Money2,
    val volumeExpenses: Money2,
    val volumeMonthlyLimit: Money2,
    val maxOrderPrice: Money2,
    val maxRidPrice: Money2,
)
