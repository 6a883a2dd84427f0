/*
 * Carries the old and new phone numbers, both required strings.
 */
package ru.melrovio.team.domain.models

class StartChangingPhoneReqModel(
    val oldPhone: String,
    val newPhone: String
)
