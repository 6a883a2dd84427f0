/*
 * Response with the new phone as a string, which defaults to null.
 */
package ru.melrovio.account.data.source.remote.model

class ChangePhoneResponse(
    val newPhone: String? = null
)
