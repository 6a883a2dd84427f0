/*
 * Holds one chat message: text, timestamp string, optional image, audio and file links with their
 * ids, sender details, and raw JSON bot payload and actions.
 */
package ru.melrovio.team.domain.models

import com.google.gson.JsonElement

data class MessageModel(
    val messageId: Long,

    val msgText: String,

    val dt: String,

    val imageUrl: String?,

    val audioUrl: String?,

    val fileUrl: String?,

    val imageId: String?,

    val audioId: String?,

    val fileId: String?,

    val employeeId: Int?,

    val employeeFirstName: String?,

    val isFromOperator: Boolean,

    val messenger: String?,

    val botPayload: JsonElement?,

    val actions: JsonElement?,

    val userName: String?
)
