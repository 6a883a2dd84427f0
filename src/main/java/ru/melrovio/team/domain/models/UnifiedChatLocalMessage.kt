/*
 * Wraps a MessageV2Model with a local id, a send status and nullable details of a pending
 * attachment.
 */
package ru.melrovio.team.domain.models

data class UnifiedChatLocalMessage(
    val localId: Long,
    val sendStatus: MessageSendStatus,
    val pendingAttachmentPath: String?,
    val pendingAttachmentMimeType: String?,
    val attachmentName: String?,
    val attachmentSizeBytes: Long?,
    val message: MessageV2Model
)
