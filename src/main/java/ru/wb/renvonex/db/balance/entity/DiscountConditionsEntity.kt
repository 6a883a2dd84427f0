/*
 * Holds three boolean flags that mark which discount conditions are active.
 */
package ru.wb.renvonex.db.balance.entity

data class DiscountConditionsEntity(
    val isMonthlyActive: Boolean,
    val isMaxAmountActive: Boolean,
    val isRidsAndTotalAmountActive: Boolean
)
