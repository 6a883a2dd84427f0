/*
 * Collects several lost-type transactions that share an operation name.
 */
package ru.melrovio.account.domain.balance

data class BalanceGroupedItem(
    val totalValue: Double,
    val operationName: String,
    val comments: List<BalanceComment>
) : BaseBalanceItem
