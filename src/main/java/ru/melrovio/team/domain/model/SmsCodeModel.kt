/*
 * Bundles an access token, a refresh token and a validation key as read-only fields.
 */
package ru.melrovio.team.domain.model

class SmsCodeModel(val accessToken: String, val refreshToken: String, val validationKey: String)
