/*
 * Serializable user details where phone is numeric and every field is required.
 */
package ru.melrovio.team.feature.user.info.data.entity

import kotlinx.serialization.Serializable

@Serializable
class UserAboutResponse(
    val phone: Long,
    val userID: Long,
    val licenseUrl: String
)
