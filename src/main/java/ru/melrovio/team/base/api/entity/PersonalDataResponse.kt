/*
 * Wraps the user's personal data, which here is an id and a phone number.
 */
package ru.melrovio.team.base.api.entity

class PersonalDataResponse (
    val user: User
) {
    /**
     * Declared inner, so each User holds a reference to its enclosing PersonalDataResponse.
     */
    inner class User (
        val id: Int,
        val phone: String
    )
}
