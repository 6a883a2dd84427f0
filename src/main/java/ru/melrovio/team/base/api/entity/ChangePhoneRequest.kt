/*
 * Request body that carries the new phone number as its only field.
 */
package ru.melrovio.team.base.api.entity

class ChangePhoneRequest(
    val newPhone: String
)
