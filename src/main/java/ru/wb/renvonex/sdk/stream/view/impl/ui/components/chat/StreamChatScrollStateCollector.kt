/*
 * Maps each scroll position update to two UI flags. Auto-scroll stays on only while the list rests
 * exactly at the start, and the scroll-to-bottom button shows in every other position, so the two
 * flags are always opposites.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class StreamChatScrollStateCollector<T>(
    private val shouldAutoScrollToBottom: MutableState<Boolean>,
    private val shouldVisibleScrollBottomButton: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    // Pair holds the first visible item index and its scroll offset
    override suspend fun emit(value: Pair<Int, Int>) {
        // For example, (0, 0) keeps auto-scroll on, while (0, 12) or (3, 0) turns it off and shows
        // the button.
        if (((value.first > 0) || (value.first == 0 && value.second > 0))) {
            shouldAutoScrollToBottom.value = false
            shouldVisibleScrollBottomButton.value = true
        } else {
            shouldAutoScrollToBottom.value = true
            shouldVisibleScrollBottomButton.value = false
        }
    }
}
