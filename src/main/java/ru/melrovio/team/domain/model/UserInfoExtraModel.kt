/*
 * Groups a numeric phone, a SNILS string and a user id.
 */
package ru.melrovio.team.domain.model

class UserInfoExtraModel(
        val phone: Long,
        val snils: String,
        val userID: Long,
)
