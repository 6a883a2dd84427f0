/*
 * Renders one chat row inside a lazy list. The entry at the given index is cast to
 * StreamChatMessage, and its fields go to StreamChatItem together with the two badge painters that
 * every row shares.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage

internal class ChatMessageItem(
    private val items: List<Any>,
    private val verifiedPainter: Painter,
    private val communityVerifiedPainter: Painter
) {
    @Composable
    fun LazyItemScope.ChatMessageContent(index: Int) {
        // Every entry reached here must be a StreamChatMessage, or the cast throws
        // ClassCastException.
        val item = items[index] as StreamChatMessage
        StreamChatItem(
            item.userAvatar,
            item.userName,
            item.isUserVerified,
            item.isCommunityVerified,
            item.isAuthor,
            item.message,
            verifiedPainter,
            communityVerifiedPainter
        )
    }
}
