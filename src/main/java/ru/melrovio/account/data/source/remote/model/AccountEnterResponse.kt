/*
 * Response holding only the contract type id, which is null when absent.
 */
package ru.melrovio.account.data.source.remote.model

class AccountEnterResponse(
    val contractTypeID: Int? = null
)
