/*
 * Groups one fund, its list of operations and order info into a single value.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class BalanceContent(
    val fund: BalanceFund,
    val operations: List<BalanceOperation>,
    val ordersInfo: OrdersInfo,
)
