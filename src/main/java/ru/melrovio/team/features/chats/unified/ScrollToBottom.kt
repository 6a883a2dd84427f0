/*
 * Animates the list to index 0 only when the trigger is above zero; zero or negative values do
 * nothing.
 */
package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToBottom(scrollToBottomTrigger: Int, listState: LazyListState) {
    if (scrollToBottomTrigger > 0) {
        listState.animateScrollToItem(0)
    }
}
