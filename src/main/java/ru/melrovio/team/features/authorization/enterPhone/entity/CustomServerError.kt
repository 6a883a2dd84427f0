/*
 * Plain holder for a server error: an error string plus two optional message sources.
 */
package ru.melrovio.team.features.authorization.enterPhone.entity

class CustomServerError(
    val error: String,
    val details: Details?,
    val errorMessage: String?
) {
    class Details(
        val message: String?
    )
}
