/*
 * Runs the two-step phone sign-in: sendPhone submits a phone number with a captcha token, and
 * sendSmsCode trades the returned sticker plus the typed SMS code for authorization tokens. Both
 * methods report failure by throwing IllegalStateException with a message for the user.
 * sendSmsCode also makes a fresh Ed25519 key pair, stores it in AppPreferences and sends its
 * public half with the code. AuthServiceError maps the server's text error keys to a numeric code
 * and a string resource.
 */
package ru.melrovio.team.domain.repos.implementation

import android.app.Application
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getResult
import ru.melrovio.team._utils.getSecureDeviceId
import ru.melrovio.team.base.Ed25519KeyGenerator
import ru.melrovio.team.base.api.entity.SendPhoneWbCaptchaRequest
import ru.melrovio.team.base.api.entity.SendSmsCodeRequest
import ru.melrovio.team.base.api.services.AuthService
import ru.melrovio.team.base.data.api.network.getSuccessfulBody
import ru.melrovio.team.base.data.api.network.okhttp.cookies
import ru.melrovio.team.base.data.api.network.okhttp.find
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.domain.repos.abstraction.AuthAbs

private const val RESULT_SUCCESS = 0

private const val RESULT_INVALID_SMS = 6

class AuthImpl @Inject constructor(
    private val authService: AuthService,
    private val application: Application,
    private val appPreferences: AppPreferences
) : AuthAbs {

    override suspend fun sendPhone(phone: String, captchaToken: String): SendPhoneModel {
        val response = authService.sendPhoneWbCaptcha(
            SendPhoneWbCaptchaRequest(phone = phone, captchaToken = captchaToken)
        ).getResult()
        // Results 0 and 3 both return normally, so a captcha-required answer reaches the caller as
        // a model carrying its captcha payload, not as an exception.
        when (response.result) {
            0, 3 -> {
                return SendPhoneModel(
                    payload = SendPhoneModel.Payload(
                        sticker = response.payload?.sticker,
                        captcha = response.payload?.captcha,
                        ttl = response.payload?.ttl
                    ),
                    result = response.result
                )
            }
            else -> {
                // Matches on the text key, not the number. Any key not in the enum, including a
                // null error, falls back to UNKNOWN.
                val error =
                    AuthServiceError.entries.find { it.key == response.error }
                        ?: AuthServiceError.UNKNOWN
                val deviceId = application.getSecureDeviceId()
                // For example, error "waiting resend" with ttl 30 gives four lines: code 4, the
                // resource text, the remaining time 30 and the device id. A missing ttl prints 0.
                val errorMessage = buildString {
                    append("Код ошибки: ${error.code}")
                    append("\n")
                    append(application.getString(error.value))
                    append("\n")
                    if (error == AuthServiceError.WAITING_RESEND) {
                        append("Оставшееся время: ${response.payload?.ttl ?: 0}")
                        append("\n")
                    }
                    append("deviceID: $deviceId")
                    append("\n")
                }
                throw IllegalStateException(errorMessage)
            }
        }
    }

    override suspend fun sendSmsCode(sticker: String, smsCode: String): AuthorizationTokens {
        val keyPair = Ed25519KeyGenerator.generateKeys()
        // The key pair is saved before the request, so it stays stored even when the code is
        // rejected or the call fails.
        appPreferences[AppPreferencesKey.transactionsKeyPair] = keyPair

        val response = authService.sendSmsCode(
            body = SendSmsCodeRequest(
                sticker = sticker,
                smsCode = smsCode.toInt(),
                paymentPubKey = keyPair.public
            )
        )
        return response.getSuccessfulBody().let { result ->
            if (result == null) {
                // A null successful body leads to the generic fallback message.
                sendSmsCodeError()
            } else {
                val resultCode = result.result
                // Result 6 gets the specific wrong-code message. Any other non-zero result gets
                // the general one.
                if (resultCode == RESULT_INVALID_SMS) {
                    sendSmsCodeError(R.string.enter_sms_code_error_message)
                } else if (resultCode != RESULT_SUCCESS) {
                    sendSmsCodeError(R.string.enter_sms_code_error_message_general)
                }

                // The refresh token and validation key come from response cookies, while the
                // access token comes from the body payload.
                val cookies = response.raw().cookies()

                val refreshToken = cookies.find("wbx-refresh")
                // sendSmsCodeError returns Nothing, so after each null check the compiler treats
                // the value as non-null when building AuthorizationTokens.
                if (refreshToken == null) {
                    sendSmsCodeError()
                }
                val validationKey = cookies.find("wbx-validation-key")
                if (validationKey == null) {
                    sendSmsCodeError()
                }
                val accessToken = result.payload?.accessToken
                if (accessToken == null) {
                    sendSmsCodeError()
                }

                AuthorizationTokens(accessToken, refreshToken, validationKey)
            }
        }
    }

    /**
     * Without a resource id it throws with a fixed Russian fallback text.
     */
    private fun sendSmsCodeError(@StringRes res: Int? = null): Nothing {
        val message = res?.let { application.getString(it) }
            ?: "Произошла ошибка, попробуйте позже"
        throw IllegalStateException(message)
    }

    /**
     * Codes aren't unique: five entries use 1. Lookups go by key, so a code is only shown in the
     * message and never used to pick an entry.
     */
    private enum class AuthServiceError(
        val code: Int,
        val key: String,
        @StringRes
        val value: Int
    ) {
        NEED_CAPTCHA(
            code = 3,
            key = "need captcha",
            value = R.string.auth_impl_need_captcha,
        ),
        USER_IS_BLOCKED(
            code = 10,
            key = "user is blocked",
            value = R.string.auth_impl_user_is_blocked,
        ),
        NO_DEVICE_TO_SEND_NOTIFICATION(
            code = 9,
            key = "no device to send notification",
            value = R.string.auth_impl_no_device_to_send_notification,
        ),
        WAITING_RESEND(
            code = 4,
            key = "waiting resend",
            value = R.string.auth_impl_waiting_resend,
        ),
        BAD_REQUEST_HEADERS(1, "empty device id", R.string.auth_impl_empty_device_id),
        INTERNAL_ERROR(2, "can't get sessions: service unavailable", R.string.auth_impl_service_unavailable),
        BAD_REQUEST_UNMARSHAL_ERROR(1, "json unmarshal error", R.string.auth_impl_service_json_unmarshal_error),
        BAD_REQUEST_VALIDATE_ERROR(1, "validator error", R.string.auth_impl_validator_error),
        UNKNOWN(1, "unknown", R.string.auth_impl_unknown)
    }
}
