/*
 * Request body that starts a phone change, holding both the old and the new number.
 */
package ru.melrovio.account.data.source.remote.model

class StartChangingPhoneRequest(
    val oldPhone: String,
    val newPhone: String,
)
