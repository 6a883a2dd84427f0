/*
 * Groups expenses and volumeExpenses with their monthly limits, plus maxOrderPrice and
 * maxRidPrice, all as Money2.
 */
package ru.melrovio.fintech

import ru.melrovio.main.money.Money2

data class DiscountLimit(
    val expenses: Money2,
    val monthlyLimit: Money2,
    val volumeExpenses: Money2,
    val volumeMonthlyLimit: Money2,
    val maxOrderPrice: Money2,
    val maxRidPrice: Money2,
)
