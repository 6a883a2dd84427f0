/*
 * Gson-parsed reply to a chat rating, carrying the message id and rate.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class RateChatResponseEntity(
    @SerializedName("message_id")
    val messageId: Long,
    @SerializedName("rate")
    val rate: Int
)
