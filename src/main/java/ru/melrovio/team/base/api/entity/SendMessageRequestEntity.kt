/*
 * Gson request body for sending a chat message: the text is required, while sender name, image,
 * audio, file references and bot payload are optional.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every optional field defaults to null, so callers set only what they attach, and Gson's default
 * settings leave null fields out; botPayload takes any JsonElement tree.
 */
data class SendMessageRequestEntity(
    @SerializedName("msg_text")
    val msgText: String,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("image_id")
    val imageId: String? = null,
    @SerializedName("audio_url")
    val audioUrl: String? = null,
    @SerializedName("audio_id")
    val audioId: String? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null,
    @SerializedName("file_id")
    val fileId: String? = null,
    @SerializedName("bot_payload")
    val botPayload: JsonElement? = null,
)
