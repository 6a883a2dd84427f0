/*
 * Serializable holder that keeps an access token, a refresh token and a validation key together.
 */
package ru.melrovio.team.base.data.api.preferences.transactional.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationTokens(
    val accessToken: String,
    val refreshToken: String,
    val validationKey: String
)
