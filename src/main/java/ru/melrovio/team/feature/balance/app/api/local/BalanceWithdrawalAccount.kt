/*
 * Withdrawal account number paired with a bank name that may be absent.
 */
package ru.melrovio.team.feature.balance.app.api.local

data class BalanceWithdrawalAccount(val account: String, val bankName: String?)
