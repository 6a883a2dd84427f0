/*
 * Lays out the chat panel inside a constrained box: a message list whose height animates, followed
 * by a spacer and control buttons when there are messages. The caller owns all scroll and
 * visibility state. The delegates are only read here, and their current values are passed down on
 * each recomposition. The scroll-to-bottom action runs on the caller's coroutine scope.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun BoxWithConstraintsScope.StreamChatBoxContent(
    isChatVisible: Boolean,
    compactMaxHeight: Dp,
    chatPadding: Dp,
    lazyListState: LazyListState,
    onChatClick: () -> Unit,
    chatMessages: PersistentList<StreamChatMessage>,
    verifiedPainter: Painter,
    communityVerifiedPainter: Painter,
    @StringRes collapseButtonLabel: Int,
    onChatCollapse: () -> Unit,
    scope: CoroutineScope,
    shouldVisibleScrollBottomButtonDelegate: MutableState<Boolean>,
    shouldAutoScrollToBottomDelegate: MutableState<Boolean>,
    hasMessagesDelegate: State<Boolean>
) {
    // Collapses to zero when hidden, otherwise limited by the available height.
    val chatHeight by
        animateDpAsState(
            targetValue =
                if (isChatVisible) compactMaxHeight
                    .coerceAtMost(maxHeight)
                else 0.dp,
            animationSpec = tween(durationMillis = 300)
        )
    // The SPx1 spacing separates the list from the following children, and the children are
    // aligned to the start.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement =
            Arrangement.spacedBy(
                space =
                    WasabiTheme.spacing
                        .SPx1
            ),
        horizontalAlignment = Alignment.Start
    ) {
        // heightIn caps the height without fixing it, so a short list stays short. Hiding the chat
        // animates that cap to 0 over 300 ms, so the list shrinks instead of vanishing. For
        // example, a compactMaxHeight of 400.dp in a 300.dp box targets 300.dp.
        ChatMessagesContent(
            lazyListState = lazyListState,
            onChatClick = onChatClick,
            shouldVisibleScrollBottomButton = shouldVisibleScrollBottomButtonDelegate.value,
            chatMessages = chatMessages,
            verifiedPainter = verifiedPainter,
            communityVerifiedPainter = communityVerifiedPainter,
            shouldAutoScrollToBottom = shouldAutoScrollToBottomDelegate.value,
            modifier =
                Modifier.fillMaxWidth()
                    .heightIn(max = chatHeight)
                    .padding(start = 0.dp, top = 0.dp, end = chatPadding, bottom = 0.dp)
        )
        // Reading .value during composition makes this block recompose when the message state
        // changes. With no messages, neither the spacer nor the buttons are laid out.
        if (hasMessagesDelegate.value) {
            SpacerHeight(
                height = WasabiTheme.spacing.SPx2
            )
            // The scroll-to-bottom button needs both a visible chat and the delegate flag, so a
            // collapsed chat never offers it.
            ChatControlButtons(
                collapseButtonLabel = collapseButtonLabel,
                isChatVisible = isChatVisible,
                onChatCollapse = onChatCollapse,
                shouldVisibleScrollBottomButton = isChatVisible && shouldVisibleScrollBottomButtonDelegate.value,
                onScrollToBottom = remember(scope, lazyListState) {
                    {
                        // animateScrollToItem suspends, so it has to be launched in a coroutine.
                        // The lambda is remembered with scope and lazyListState as keys, so the
                        // same instance is reused until one of them changes.
                        scope.launch {
                            // Animates to index 0 whatever the current scroll position is.
                            lazyListState.animateScrollToItem(0)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
