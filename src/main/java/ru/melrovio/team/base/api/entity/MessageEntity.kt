/*
 * One chat message parsed from JSON, with its text, a timestamp string, optional image, audio and
 * file links with their ids, and optional sender details.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value-based equals and copy; botPayload and actions stay raw
 * JsonElement, so their shape is not fixed here.
 */
data class MessageEntity(
    @SerializedName("message_id") val messageId: Long,
    @SerializedName("msg_text") val msgText: String,
    @SerializedName("dt") val dt: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("audio_url") val audioUrl: String?,
    @SerializedName("file_url") val fileUrl: String?,
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("audio_id") val audioId: String?,
    @SerializedName("file_id") val fileId: String?,
    @SerializedName("employee_id") val employeeId: Int?,
    @SerializedName("employee_first_name") val employeeFirstName: String?,
    @SerializedName("is_inside") val isInside: Boolean,
    @SerializedName("messenger") val messenger: String?,
    @SerializedName("bot_payload") val botPayload: JsonElement?,
    @SerializedName("actions") val actions: JsonElement?,
    @SerializedName("user_name") val userName: String?
)
