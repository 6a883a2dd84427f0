/*
 * Suspending sign-in contract; every call except sendPhone yields an SmsCodeModel, whether it
 * starts from a refresh token, a cookie or an SMS code.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.domain.model.SmsCodeModel

interface AuthAbs {
    suspend fun refreshToken(refreshToken: String): SmsCodeModel
    suspend fun convertWildCookieToToken(cookie: String): SmsCodeModel
    suspend fun sendPhone(phone: String, captcha: String?): SendPhoneModel
    suspend fun sendSmsCode(sticker: String, smsCode: String): SmsCodeModel
}
