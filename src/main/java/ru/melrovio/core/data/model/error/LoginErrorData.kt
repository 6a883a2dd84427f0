/*
 * Login error payload that adds optional details to the base error fields.
 */
package ru.melrovio.core.data.model.error

import com.google.gson.annotations.SerializedName

import ru.melrovio.core.data.model.base.BaseErrorData

data class LoginErrorData(
    val details: LoginDetails? = null
) : BaseErrorData() {

    /**
     * tillNextRequest is read from the JSON key till_next_request through Gson.
     */
    data class LoginDetails(
        @SerializedName("till_next_request") val tillNextRequest: Long? = null
    )

    companion object {
        const val LOGIN_TO_MANY_ATTEMPTS = "too_many_attempts"
        const val LOGIN_INCORRECT_CODE = "incorrect_code"
    }
}
