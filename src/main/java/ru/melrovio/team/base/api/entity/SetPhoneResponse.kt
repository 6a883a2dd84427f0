/*
 * Maps the code_length and till_next_request keys onto camelCase Int fields, next to a token
 * string.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class SetPhoneResponse(
    @SerializedName("code_length") val codeLength: Int,
    @SerializedName("till_next_request") val tillNextRequest: Int,
    val token: String
)
