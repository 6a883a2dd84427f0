/*
 * Sends a phone number with a captcha token, and exchanges a sticker and SMS code for
 * AuthorizationTokens.
 */
package ru.melrovio.team.domain.repos.abstraction

import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.domain.models.SendPhoneModel

interface AuthAbs {
    suspend fun sendPhone(phone: String, captchaToken: String): SendPhoneModel

    suspend fun sendSmsCode(
        sticker: String,
        smsCode: String
    ): AuthorizationTokens
}
