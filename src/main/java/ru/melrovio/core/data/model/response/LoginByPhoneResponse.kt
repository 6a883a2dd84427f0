/*
 * Phone login response with a nullable codeLength, token and tillNextRequest, the last read from
 * till_next_request.
 */
package ru.melrovio.core.data.model.response

import com.google.gson.annotations.SerializedName

class LoginByPhoneResponse(
    val codeLength: Int? = null,
    @SerializedName("till_next_request")
    val tillNextRequest: Long? = null,
    val token: String? = null
)
