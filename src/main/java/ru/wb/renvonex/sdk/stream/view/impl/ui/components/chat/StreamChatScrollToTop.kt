/*
 * Suspends while the list animates to index 0, the same action as chatMessagesScrollToTop.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun streamChatScrollToTop(lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(0)
}
