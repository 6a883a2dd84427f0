/*
 * Request body with a token and a nested Options object, whose notifyCode Gson writes as
 * notify_code.
 */
package ru.melrovio.core.data.model.request

import com.google.gson.annotations.SerializedName

class LoginRequest(
    val token: String,
    val options: Options
) {
    class Options(
        @SerializedName("notify_code")
        val notifyCode: String
    )
}
