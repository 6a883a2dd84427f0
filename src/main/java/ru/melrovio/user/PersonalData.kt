/*
 * Holds a user's email, name, phone and taxpayer identifier as plain strings compared by value.
 */
package ru.melrovio.user

data class PersonalData(
    val email: String,
    val name: String,
    val phone: String,
    val taxPayerId: String
)
