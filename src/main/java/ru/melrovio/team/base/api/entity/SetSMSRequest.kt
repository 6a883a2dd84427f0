/*
 * Sends a token with a nested Options object. Its notifyCode is serialized as notify_code inside
 * options.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SetSMSRequest(
    val token: String,
    val options: Options
) {

    class Options(
        @SerializedName("notify_code")
        val notifyCode: String
    )
}
