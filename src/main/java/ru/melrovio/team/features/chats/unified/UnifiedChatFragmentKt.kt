package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel

/**
 * A type prefix keeps ids of different kinds from colliding. A localId of 0 falls back to
 * messageId, e.g. Text with localId 0 and messageId 42 gives "text_42".
 */
internal fun UnifiedChatMessageUiModel.lazyListKey(): String = when (this) {
    is UnifiedChatMessageUiModel.Text -> "text_${localId.takeIf { it != 0L } ?: messageId}"
    is UnifiedChatMessageUiModel.Image -> "image_${localId.takeIf { it != 0L } ?: messageId}"
    is UnifiedChatMessageUiModel.File -> "file_${localId.takeIf { it != 0L } ?: messageId}"
    is UnifiedChatMessageUiModel.BotActions -> "bot_$messageId"
    is UnifiedChatMessageUiModel.Rating -> "rating_$messageId"
    is UnifiedChatMessageUiModel.System -> "system_${text.hashCode()}"
    is UnifiedChatMessageUiModel.DateDivider -> "divider_$id"
}
