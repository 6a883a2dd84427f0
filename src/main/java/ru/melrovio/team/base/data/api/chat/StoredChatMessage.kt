/*
 * Holds one chat message as the store keeps it: a local key, an optional server id, text, send
 * status, and attachment, operator and rating details.
 */
package ru.melrovio.team.base.data.api.chat

/**
 * As a data class, equality compares every field and copy changes single fields.
 */
data class StoredChatMessage(
    val localId: Long,
    val serverMessageId: Long?,
    val msgText: String,
    val dt: String,
    val sortTimestamp: Long,
    val sendStatus: ChatMessageSendStatus,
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
    val botPayloadJson: String?,
    val actionsJson: String?,
    val userName: String?,
    val rateChat: Boolean?,
    val rate: Int?,
    val expirationDt: String?,
    val pendingAttachmentPath: String?,
    val pendingAttachmentMimeType: String?,
    val attachmentName: String?,
    val attachmentSizeBytes: Long?
)
