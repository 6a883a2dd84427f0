/*
 * Gson request body with the sticker, the SMS code sent as code, and a payment public key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SendSmsCodeRequest(
    val sticker: String,
    @SerializedName("code")
    val smsCode: Int,
    @SerializedName("payment_pub_key")
    val paymentPubKey: String,
)
