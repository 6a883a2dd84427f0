/*
 * Groups a user's phone and snils strings with a Long user id.
 */
package ru.melrovio.team.domain.models

data class UserInfoExtraModel(
    val phone: String,
    val snils: String,
    val userID: Long
)
