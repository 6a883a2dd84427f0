/*
 * Holds the profile fields of a user form; isEmpty is true only when all six are blank, and
 * whitespace-only values count as blank.
 */
package ru.melrovio.user

data class UserFormProfileModel(
    val birthday: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val taxpayerId: String
) {

    val isEmpty =
        birthday.isBlank() &&
        email.isBlank() &&
        firstName.isBlank() &&
        lastName.isBlank() &&
        middleName.isBlank() &&
        taxpayerId.isBlank()
}
