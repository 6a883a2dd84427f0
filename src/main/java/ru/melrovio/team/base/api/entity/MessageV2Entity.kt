/*
 * Holds one chat message decoded from JSON. Each @SerializedName maps a snake_case key onto a
 * camelCase property. Attachments come as URL and id pairs for image, audio and file, and who sent
 * the message is told by isInside and the employee fields.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares by every field. The dt and expirationDt fields stay plain strings,
 * so callers must parse the dates themselves. The botPayload and actions fields are JsonElement,
 * so any JSON shape passes through undecoded.
 */
data class MessageV2Entity(
    @SerializedName(value = "message_id")
    val messageId: Long,

    @SerializedName(value = "msg_text")
    val msgText: String,

    @SerializedName(value = "dt")
    val dt: String,

    @SerializedName(value = "image_url")
    val imageUrl: String?,

    @SerializedName(value = "audio_url")
    val audioUrl: String?,

    @SerializedName(value = "file_url")
    val fileUrl: String?,

    @SerializedName(value = "image_id")
    val imageId: String?,

    @SerializedName(value = "audio_id")
    val audioId: String?,

    @SerializedName(value = "file_id")
    val fileId: String?,

    @SerializedName(value = "employee_id")
    val employeeId: Int?,

    @SerializedName(value = "employee_first_name")
    val employeeFirstName: String?,

    @SerializedName(value = "is_inside")
    val isInside: Boolean,

    @SerializedName(value = "messenger")
    val messenger: String?,

    @SerializedName(value = "bot_payload")
    val botPayload: JsonElement?,

    @SerializedName(value = "actions")
    val actions: JsonElement?,

    @SerializedName("user_name")
    val userName: String?,

    @SerializedName("rate_chat")
    val rateChat: Boolean?,

    @SerializedName("rate")
    val rate: Int?,

    @SerializedName(value = "expiration_dt")
    val expirationDt: String?
)
