/*
 * Gson-parsed reply to an SMS code: a numeric result, an optional error, and a nullable payload
 * with access token and sticker.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SendSmsCodeResponse(
    val result: Int,
    val payload: Payload?,
    val error: String?,
) {
    class Payload(
        @SerializedName("access_token")
        val accessToken: String,
        val sticker: String,
    )
}
