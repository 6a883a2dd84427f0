/*
 * Outcome of a transfer: Success, or Rejected with an optional message.
 */
package ru.melrovio.team.feature.balance.app.api.local

sealed class BalanceTransferResult {
    data object Success : BalanceTransferResult()
    class Rejected(val message: String?) : BalanceTransferResult()
}
