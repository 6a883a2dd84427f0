/*
 * Immutable value pairing a password string with an integer time; both fields take part in
 * equality.
 */
package ru.melrovio.team.features.wmsPassword.entity

data class PasswordDialogData(
    val password: String,
    val time: Int
)
