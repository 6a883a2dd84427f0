/*
 * Withdrawal request with a required amount; accepted stays true unless it is set otherwise.
 */
package ru.melrovio.account.data.source.remote.model

class FundsWithdrawalRequest(
    val amount: Int,
    val accepted: Boolean = true
)
