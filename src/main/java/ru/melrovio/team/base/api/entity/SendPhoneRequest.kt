/*
 * Gson request body with a phone number; captcha_code is sent even when no code is given.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SendPhoneRequest(
    @SerializedName("phone_number")
    val phone: String,
    @SerializedName("captcha_code")
    val captchaCode: String = "",
)
