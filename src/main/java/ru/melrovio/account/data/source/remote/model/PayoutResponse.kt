/*
 * Payout record from a remote response; reason and status arrive as plain integers, and every
 * field is nullable.
 */
package ru.melrovio.account.data.source.remote.model

class PayoutResponse(
    val reason: Int? = null,
    val status: Int? = null,
    val date: String? = null,
    val title: String? = null,
    val amount: Int? = null,
    val account: String? = null
)
