/*
 * Response model carrying an optional contract type ID that defaults to null.
 */
package ru.melrovio.account.data.source.remote.model

class EnterAccountResponse(
    val contractTypeID: Int? = null
)
