/*
 * Gson request body rating a chat by reason codes with an optional comment.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

data class RateChatRequestEntity(
    @SerializedName("reason")
    val reason: List<Int>,
    @SerializedName("comment")
    val comment: String? = null
)
