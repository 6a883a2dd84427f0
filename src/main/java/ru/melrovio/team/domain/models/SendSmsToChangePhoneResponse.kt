/*
 * Holds a completion flag together with new and old phone strings.
 */
package ru.melrovio.team.domain.models

data class SendSmsToChangePhoneResponse(
    val complete: Boolean,
    val newPhone: String,
    val oldPhone: String,
)
