/*
 * Remote balance state with the money balance, account, withdrawal limits and an optional info
 * block; every field is nullable and defaults to null.
 */
package ru.melrovio.account.data.source.remote.model

class BalanceStateResponse(
    val moneyBalance: Int? = null,
    val account: String? = null,
    val info: InfoResponse? = null,
    val minWithdrawalAmount: Int? = null,
    val withdrawalsAvailable: Int? = null
) {
    class InfoResponse(
        val title: String? = null,
        val message: String? = null,
        val button: String? = null
    )
}
