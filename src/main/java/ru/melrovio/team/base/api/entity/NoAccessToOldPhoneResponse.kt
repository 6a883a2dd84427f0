/*
 * Holds the old and new phone numbers, a completion flag and an info message.
 */
package ru.melrovio.team.base.api.entity

class NoAccessToOldPhoneResponse(
    val oldPhone: String,
    val newPhone: String,
    val complete: Boolean,
    val infoMessage: InfoMessageResponse
)
