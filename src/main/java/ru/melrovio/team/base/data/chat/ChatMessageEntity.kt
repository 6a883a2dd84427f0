package ru.melrovio.team.base.data.chat

import ru.melrovio.team.base.data.api.chat.ChatMessageSendStatus

/**
 * Сообщение чата.
 */
data class ChatMessageEntity(
    val localId: Long = 0L,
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
    val attachmentSizeBytes: Long?,
)
