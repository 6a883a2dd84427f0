/*
 * Holds three independent flags telling which discount conditions are active.
 */
package ru.melrovio.fintech

data class DiscountConditions(
    val isMonthlyActive: Boolean,
    val isMaxAmountActive: Boolean,
    val isRidsAndTotalAmountActive: Boolean,
)
