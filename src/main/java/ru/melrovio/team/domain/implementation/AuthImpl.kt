/*
 * Implements the AuthAbs login flow over AuthService. sendPhone returns a sticker, and sendSmsCode
 * takes a sticker with the SMS code to get tokens. Later, refreshToken swaps a refresh token for
 * new tokens through a slide call followed by a confirm call, and convertWildCookieToToken swaps a
 * cookie for tokens in one call. Each token call reads the access token from the response body,
 * and the refresh token and validation key from response header values. Failures surface as a
 * plain Exception carrying a user-facing message, and no state is kept between calls.
 */
package ru.melrovio.team.domain.implementation

import android.app.Application
import android.provider.Settings

import javax.inject.Inject

import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.entity.ConfirmSlideRequest
import ru.melrovio.team.base.api.entity.SendPhoneRequest
import ru.melrovio.team.base.api.entity.SendSmsCodeRequest
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.domain.abstraction.AuthAbs
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.domain.model.SmsCodeModel

class AuthImpl @Inject constructor(
    private val authService: AuthService,
    private val application: Application
) : AuthAbs {

    override suspend fun sendPhone(phone: String, captcha: String?): SendPhoneModel {
        val response = authService.sendPhone(SendPhoneRequest(phone, captcha ?: "")).getResult()
        // Results 0 and 3 both count as success, so a captcha demand (3, the same code as
        // NEED_CAPTCHA) reaches the caller with its payload instead of being thrown.
        if (response.result == 0 || response.result == 3) {
            return SendPhoneModel(
                payload = SendPhoneModel.Payload(
                    sticker = response.payload?.sticker,
                    captcha = response.payload?.captcha,
                    ttl = response.payload?.ttl
                ),
                result = response.result
            )
        } else {
            // Matches the server's error text against each entry's key exactly. Where entries
            // share a key, as both captcha entries do, firstOrNull takes the one declared first;
            // unmatched or null text falls back to UNKNOWN.
            val error = AuthServiceError.values().firstOrNull { it.key == response.error } ?: AuthServiceError.UNKNOWN
            val deviceID: String? = Settings.System.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            // The message joins the mapped code, its description and the device ID; a blocked
            // user, for example, gets code 10 with the blocked-user text.
            throw Exception("Код ошибки: ${error.code}\n${error.value}\ndeviceID: $deviceID")
        }
    }

    override suspend fun sendSmsCode(sticker: String, smsCode: String): SmsCodeModel {
        // smsCode.toInt() throws NumberFormatException for non-digit input before any request is
        // sent.
        val response = authService.sendSmsCode(
            SendSmsCodeRequest(
                sticker = sticker,
                smsCode = smsCode.toInt(),
                paymentPubKey = ""
            )
        )

        // body()!! throws when the response has no body, as Retrofit gives for non-2xx statuses.
        if (response.body()!!.result == 0) {
            var refreshToken: String? = null
            var validationKey: String? = null
            // Tokens are found by header value, not name: a value like "wbx-refresh=abc; Path=/"
            // is cut at the first ';' and stripped of its prefix, giving "abc". If several headers
            // match, the last one wins; if none does, the !! below throws NullPointerException.
            response.headers().forEach { header ->
                if (header.second.startsWith("wbx-refresh=")) refreshToken = header.second.split(";")[0].replace("wbx-refresh=", "")
                if (header.second.startsWith("wbx-validation-key=")) validationKey = header.second.split(";")[0].replace("wbx-validation-key=", "")
            }
            return SmsCodeModel(
                accessToken = response.body()!!.payload!!.accessToken,
                refreshToken = refreshToken!!,
                validationKey = validationKey!!
            )
        } else {
            throw Exception("Произошла ошибка, попробуйте позже")
        }
    }

    /**
     * Refresh takes two calls. slide gets the given token in cookie form and answers with new
     * tokens and a sticker; slideConfirm must then get the new refresh token with that sticker,
     * and only its result 0 returns the tokens.
     */
    override suspend fun refreshToken(refresh: String): SmsCodeModel {
        val response = authService.slide(refreshToken = "wbx-refresh=$refresh", accessToken = "")

        if (response.body()?.result == 0) {
            var refreshToken: String? = null
            var validationKey: String? = null

            response.headers().forEach { header ->
                if (header.second.startsWith("wbx-refresh=")) refreshToken = header.second.split(";")[0].replace("wbx-refresh=", "")
                if (header.second.startsWith("wbx-validation-key=")) validationKey = header.second.split(";")[0].replace("wbx-validation-key=", "")
            }

            val request = ConfirmSlideRequest(
                sticker = response.body()?.payload?.sticker ?: ""
            )
            // Sends the refresh token just parsed from the slide response, not the one passed in.
            val responseConfirm = authService.slideConfirm(refreshToken="wbx-refresh=$refreshToken", body = request)
            if (responseConfirm.getResult().result == 0) {

                // The access token comes from the slide response, since the confirm response is
                // only checked for its result.
                return SmsCodeModel(
                    accessToken = response.body()!!.payload!!.accessToken!!,
                    refreshToken = refreshToken!!,
                    validationKey = validationKey!!
                )

            } else {
                throw Exception("Неизвестная ошибка")
            }

        } else {
            throw Exception("Неизвестная ошибка")
        }
    }

    override suspend fun convertWildCookieToToken(cookie: String): SmsCodeModel {
        // Parses tokens the same way as sendSmsCode, but starts from a single cookie value and
        // needs no confirm step.
        val response = authService.convertFromWildCookieToToken(cookieToken = cookie)
        if (response.body()?.result == 0) {
            var refreshToken: String? = null
            var validationKey: String? = null
            response.headers().forEach { header ->
                if (header.second.startsWith("wbx-refresh=")) refreshToken = header.second.split(";")[0].replace("wbx-refresh=", "")
                if (header.second.startsWith("wbx-validation-key=")) validationKey = header.second.split(";")[0].replace("wbx-validation-key=", "")
            }

            return SmsCodeModel(
                accessToken = response.body()!!.payload!!.accessToken,
                refreshToken = refreshToken!!,
                validationKey = validationKey!!
            )

        } else {
            throw Exception("Неизвестная ошибка")
        }
    }

    /**
     * Codes repeat (several are 1), so lookup goes by key only, with UNKNOWN as the fallback.
     */
    private enum class AuthServiceError(val code: Int, val key: String, val value: String) {
        NEED_CAPTCHA(code = 3, key = "need captcha", value = "Требуется капча"),
        USER_IS_BLOCKED(code = 10, key = "user is blocked", value = "Данный пользователь заблокирован"),
        NO_DEVICE_TO_SEND_NOTIFICATION(code = 9, key = "no device to send notification", value = "Невозможно отправить пуш, т.к. у инстанса выключены СМС и у пользователя нет мобильных сессий"),
        WAITING_RESEND(code = 4, key = "waiting resend", value = "Повторный запрос кода можно выполнить через время, указанное в параметре ttl (в секундах)"),
        NEED_CAPTCHA_ERROR(code = 3, key = "need captcha", value = "Для авторизации нужна каптча"),
        BAD_REQUEST_HEADERS(code = 1, key = "empty device id", value = "Отсутсвует required header device id"),
        INTERNAL_ERROR(code = 2, key = "can't get sessions: service unavailable", value = "Различные внутренние ошибки"),
        BAD_REQUEST_UNMARSHAL_ERROR(code = 1, key = "json unmarshal error", value = "Неправильный формат тела запроса"),
        BAD_REQUEST_VALIDATE_ERROR(code = 1, key = "validator error", value = "В номере телефона есть символ отличный от цифр"),
        UNKNOWN(code = 1, key = "unknown", value = "Произошла неизвестная ошибка, попробуйте позже")
    }
}
