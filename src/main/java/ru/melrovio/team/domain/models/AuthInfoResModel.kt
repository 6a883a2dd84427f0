/*
 * Holds message, link text and license URL, each defaulting to an empty string.
 */
package ru.melrovio.team.domain.models

class AuthInfoResModel(
    val message: String = "",
    val linkText: String = "",
    val licenseUrl: String = "",
)
