/*
 * Pairs a BalanceFund with a BalanceWithdrawalAccount from the local api package; neither may be
 * null.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

import ru.melrovio.team.feature.balance.app.api.local.BalanceWithdrawalAccount

data class WithdrawalContent(
    val fund: BalanceFund,
    val account: BalanceWithdrawalAccount
)
