/*
 * One ungrouped balance transaction with its type, amount and texts.
 */
package ru.melrovio.account.domain.balance

data class BalanceItem(
    val type: BalanceItemType,
    val value: Double,
    val title: String?,
    val comment: String?
) : BaseBalanceItem
