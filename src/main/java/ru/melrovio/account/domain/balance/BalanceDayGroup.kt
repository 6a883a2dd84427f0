/*
 * Groups balance items under one Date for grouped list display.
 */
package ru.melrovio.account.domain.balance

import java.util.Date

data class BalanceDayGroup(
    val day: Date,
    val items: List<BaseBalanceItem>
) : BaseBalanceGroupItem
