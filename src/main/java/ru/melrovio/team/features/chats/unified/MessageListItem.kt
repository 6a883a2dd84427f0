/*
 * Renders one row of the lazy message list as a UnifiedChatMessageItem and wires each callback to
 * a small forwarding object aimed at the fragment or its view model. The items, the pending star
 * rating and the bot-action loading flag come in through the constructor. invoke runs once per
 * index inside a LazyItemScope, which also supplies the item animation modifier.
 */
package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel

internal class MessageListItem(
    private val items: List<Any?>,
    private val fragment: UnifiedChatFragment,
    private val pendingRating: Pair<Long, Int>?,
    private val isBotActionLoading: Boolean,
    private val onStarClick: (Long, Int) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast is unchecked, so any entry that is not a UnifiedChatMessageUiModel throws
        // ClassCastException here.
        val msg = items[index] as UnifiedChatMessageUiModel
        // For example, a pendingRating of (42, 4) gives 4 to the Rating message with id 42 and
        // null to every other row.
        UnifiedChatMessageItem(
            message = msg,
            imageLoader = fragment.imageLoader,
            isBotActionLoading = isBotActionLoading,
            // The pending rating only applies to the rating message it belongs to
            pendingRating = pendingRating?.takeIf {
                (msg as? UnifiedChatMessageUiModel.Rating)?.messageId == it.first
            }?.second,
            onImageClick = remember(fragment) {
                // Callbacks are remembered and keyed on their receiver, so recompositions reuse
                // the same instance until the fragment or view model changes.
                MessageListFullImageClick(fragment)
            },
            onFileClick = remember(fragment.vm) {
                MessageListFileClick(fragment.vm)
            },
            onRetryDownload = remember(fragment) {
                MessageListFileIdClick(fragment)
            },
            onCopyText = remember(fragment) {
                MessageListCopyToClipboard(fragment)
            },
            onBotActionClick = remember(fragment.vm) {
                MessageListBotActionClick(fragment.vm)
            },
            onStarClick = onStarClick,
            onRetrySend = remember(fragment.vm) {
                MessageListRetrySend(fragment.vm)
            },
            onDeleteFailed = remember(fragment.vm) {
                MessageListDeleteFailed(fragment.vm)
            },
            modifier = with(scope) { Modifier.animateItem() },
        )
    }
}
