/*
 * Pairs the old and the new phone number as non-null strings.
 */
package ru.melrovio.team.domain.model

class StartChangingPhoneReqModel(
        val oldPhone : String,
        val newPhone: String
)
