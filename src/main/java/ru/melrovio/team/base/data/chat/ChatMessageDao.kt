package ru.melrovio.team.base.data.chat

/**
 * Добавляет к [this] сведения о вложении ([attachmentName]/[attachmentSizeBytes]) из
 * [source] для полей, которых у [this] нет.
 */
internal fun ChatMessageEntity.withAttachmentInfoOf(source: ChatMessageEntity): ChatMessageEntity =
    copy(
        attachmentName = attachmentName ?: source.attachmentName,
        attachmentSizeBytes = attachmentSizeBytes ?: source.attachmentSizeBytes,
    )
