/*
 * Response carrying the new phone number as a string.
 */
package ru.melrovio.team.domain.models

class ChangePhoneResModel (
    val newPhone: String
)
