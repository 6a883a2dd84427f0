/*
 * Groups three strings: access token, refresh token and validation key.
 */
package ru.melrovio.team.domain.models

data class SmsCodeModel(
    val accessToken: String,
    val refreshToken: String,
    val validationKey: String,
)
