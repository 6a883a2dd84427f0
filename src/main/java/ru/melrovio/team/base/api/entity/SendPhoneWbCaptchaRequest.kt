/*
 * Gson request body sending a phone number with a captcha token; save_push is true unless the
 * caller passes false.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SendPhoneWbCaptchaRequest(
    @SerializedName("phone_number")
    val phone: String,
    @SerializedName("captcha_token")
    val captchaToken: String,
    @SerializedName("save_push")
    val savePush: Boolean = true,
)
