/*
 * Holds display data for chat entries as a closed set of seven immutable data classes, so a when
 * over UnifiedChatMessageUiModel can be exhaustive. Times and file sizes arrive as preformatted
 * strings.
 */
package ru.melrovio.team.features.chats.unified.entity

import kotlinx.collections.immutable.ImmutableList
import ru.melrovio.team.domain.models.MessageSendStatus

sealed class UnifiedChatMessageUiModel {

    /**
     * localId defaults to 0L and sendStatus to SENT, so a Text built without them reads as already
     * sent.
     */
    data class Text(
        val messageId: Long,
        val text: String,
        val time: String,
        val isOwn: Boolean,
        val operatorName: String?,
        val isBot: Boolean,
        val localId: Long = 0L,
        val sendStatus: MessageSendStatus = MessageSendStatus.SENT,
    ) : UnifiedChatMessageUiModel()

    /**
     * imageUrls is a list, so one message can carry several images under one nullable caption.
     */
    data class Image(
        val messageId: Long,
        val imageUrls: List<String>,
        val caption: String?,
        val time: String,
        val isOwn: Boolean,
        val operatorName: String?,
        val isLoading: Boolean = false,
        val localId: Long = 0L,
        val sendStatus: MessageSendStatus = MessageSendStatus.SENT,
    ) : UnifiedChatMessageUiModel()

    /**
     * fileUrl is nullable while fileId is not, and download progress is tracked separately in
     * downloadState.
     */
    data class File(
        val messageId: Long,
        val fileId: String,
        val fileUrl: String?,
        val fileName: String,
        val fileSize: String,
        val time: String,
        val isOwn: Boolean,
        val downloadState: FileDownloadState,
        val localId: Long = 0L,
        val sendStatus: MessageSendStatus = MessageSendStatus.SENT,
    ) : UnifiedChatMessageUiModel()

    /**
     * Has no isOwn or sendStatus; actions is an ImmutableList and cannot change after
     * construction.
     */
    data class BotActions(
        val messageId: Long,
        val text: String,
        val time: String,
        val actions: ImmutableList<BotAction>,
    ) : UnifiedChatMessageUiModel()

    /**
     * currentRating is nullable, so a rating row can exist with no value chosen.
     */
    data class Rating(
        val messageId: Long,
        val isBotRating: Boolean,
        val isExpired: Boolean,
        val currentRating: Int?,
        val time: String,
    ) : UnifiedChatMessageUiModel()

    data class System(
        val text: String,
    ) : UnifiedChatMessageUiModel()

    /**
     * Unlike the other entries except System, carries no messageId and is keyed by its own id.
     */
    data class DateDivider(
        val id: Long,
        val label: String,
    ) : UnifiedChatMessageUiModel()
}
