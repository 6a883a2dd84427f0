/*
 * Holds the new phone number string as the change-phone result.
 */
package ru.melrovio.team.domain.model

class ChangePhoneResModel(
    val newPhone: String
)
