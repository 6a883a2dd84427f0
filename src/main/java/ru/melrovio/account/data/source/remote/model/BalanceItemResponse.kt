/*
 * One balance line from a remote response; every field is nullable and defaults to null.
 */
package ru.melrovio.account.data.source.remote.model

class BalanceItemResponse(
    val type: Int? = null,
    val title: String? = null,
    val comment: String? = null,
    val value: Double? = null
)
