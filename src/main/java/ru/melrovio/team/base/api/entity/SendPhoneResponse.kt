/*
 * Gson-parsed reply to a phone submission: a numeric result, an optional error, and a nullable
 * payload with auth method, sticker, ttl, user id and optional captcha.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SendPhoneResponse(
    val payload: Payload?,
    val result: Int,
    val error: String?,
) {
    class Payload(
        @SerializedName("auth_method")
        val authMethod: String,
        val sticker: String,
        val ttl: Int,
        @SerializedName("user_id")
        val userId: String,
        val captcha: String?,
    )
}
