/*
 * Request body that carries the old phone number as its only field.
 */
package ru.melrovio.team.base.api.entity

class ChangePhoneByMapRequest(
    val oldPhone: String
)
