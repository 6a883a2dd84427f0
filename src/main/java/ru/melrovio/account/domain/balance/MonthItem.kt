/*
 * Group entry that carries a month label as a ready-made string.
 */
package ru.melrovio.account.domain.balance

data class MonthItem(
    val monthString: String
) : BaseBalanceGroupItem
