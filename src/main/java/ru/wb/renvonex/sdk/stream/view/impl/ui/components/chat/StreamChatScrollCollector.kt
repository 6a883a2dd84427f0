/*
 * Handles each newly emitted chat message. When a scroll is pending and the message is the user's
 * own, the list animates to item 0 and the current callback is invoked. Both State values are read
 * at emit time, so their latest values apply.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage

private class StreamChatScrollCollector<T>(
    private val lazyListState: LazyListState,
    private val pendingScrollState: State<Boolean>,
    private val onScrolledState: State<() -> Unit>
) : FlowCollector<StreamChatMessage?> {
    override suspend fun emit(value: StreamChatMessage?) {
        if (!pendingScrollState.value) {
            return
        }
        // Only the user's own messages scroll the list back to the newest item
        if (value != null && value.isSelf) {
            lazyListState.animateScrollToItem(0)
            // Runs only after the animation ends, because animateScrollToItem suspends until then.
            onScrolledState.value.invoke()
        }
    }
}
