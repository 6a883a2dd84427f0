/*
 * Reads a user's phone, snils string and numeric userID from a reply.
 */
package ru.melrovio.team.base.api.entity

class UserInfoResponse (
    val phone: String,
    val snils: String,
    val userID: Long
)
