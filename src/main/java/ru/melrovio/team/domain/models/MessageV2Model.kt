/*
 * Holds one chat message: its text and time string, optional attachment links and ids, sender
 * fields, bot payload and actions as raw Gson JSON, and rating fields.
 */
package ru.melrovio.team.domain.models

import com.google.gson.JsonElement

/**
 * Being a data class, equality, hashing and copy cover every field, the JsonElement values
 * included.
 */
data class MessageV2Model(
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
    val userName: String?,
    val rateChat: Boolean?,
    val rate: Int?,
    val expirationDt: String?
)
