/*
 * Gson-parsed reply to a sent message: its new id and dt as an unparsed string.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class SendMessageResponseEntity(
    @SerializedName("message_id")
    val messageId: Long,
    @SerializedName("dt")
    val dt: String
)
