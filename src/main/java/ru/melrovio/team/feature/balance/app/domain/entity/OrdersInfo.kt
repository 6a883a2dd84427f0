/*
 * Pairs an integer count with an optional FundMessage that may be null.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class OrdersInfo (
    val count: Int,
    val infoMessage: FundMessage?
)
