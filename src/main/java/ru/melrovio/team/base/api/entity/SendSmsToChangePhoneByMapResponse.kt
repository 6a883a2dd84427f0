/*
 * Without SerializedName, Gson's default matches JSON keys to these exact property names, WBToken
 * included.
 */
package ru.melrovio.team.base.api.entity

class SendSmsToChangePhoneByMapResponse(
    val WBToken: String,
    val complete: Boolean,
    val newPhone: String,
    val oldPhone: String,
)
