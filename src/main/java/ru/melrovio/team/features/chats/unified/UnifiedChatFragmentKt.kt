package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel

/**
 * A type prefix keeps ids of different kinds from colliding. A localId of 0 falls back to
 * messageId, e.g. Text with localId 0 and messageId 42 gives "text_42". A System item has no id,
 * and two may hold the same text: its [index] in the list tells them apart, so its key, unlike
 * the others', changes when messages are inserted before it.
 */
internal fun UnifiedChatMessageUiModel.lazyListKey(index: Int): String = when (this) {
    is UnifiedChatMessageUiModel.Text -> "text_${localId.takeIf { it != 0L } ?: messageId}"
    is UnifiedChatMessageUiModel.Image -> "image_${localId.takeIf { it != 0L } ?: messageId}"
    is UnifiedChatMessageUiModel.File -> "file_${localId.takeIf { it != 0L } ?: messageId}"
    is UnifiedChatMessageUiModel.BotActions -> "bot_$messageId"
    is UnifiedChatMessageUiModel.Rating -> "rating_$messageId"
    is UnifiedChatMessageUiModel.System -> "system_$index"
    is UnifiedChatMessageUiModel.DateDivider -> "divider_$id"
}
