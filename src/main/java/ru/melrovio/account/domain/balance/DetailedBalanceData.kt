/*
 * Bundles a balance amount, an optional order, and the grouped entries for display.
 */
package ru.melrovio.account.domain.balance

data class DetailedBalanceData(
    val balance: Double,
    val order: BalanceOrder?,
    val items: List<BaseBalanceGroupItem>
)
