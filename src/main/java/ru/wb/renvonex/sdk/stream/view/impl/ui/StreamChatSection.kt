/*
 * Draws the stream's chat list, or nothing when the stream data turns chat off. The section reads
 * shared Compose states and also writes to them. pendingScrollOnNewMessage turns auto-scroll on,
 * and the chat's new-message callback turns it off again. Scrolling the list clears
 * enteringMessage, but only while the keyboard is visible. A collapse tap is sent to onEvent as a
 * screen event.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat.StreamChat
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.ChatUiState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel

import wildberries.designsystem.theme.WasabiTheme

/**
 * Секция чата стрима
 */
internal class StreamChatSection(
    private val data: StreamViewData,
    private val chatModelState: State<StreamChatModel>,
    private val onEvent: (StreamViewScreenEvent) -> Unit,
    private val keyboardVisible: State<Boolean>,
    private val enteringMessage: MutableState<Boolean>,
    private val pendingScrollOnNewMessage: MutableState<Boolean>,
) {


    @Composable
    fun invoke() {
        // There are two separate switches. If data.isChatEnabled is false, no chat is composed at
        // all. If it is true but chatUiState is HIDDEN, StreamChat is still composed, with
        // isHidden set to true.
        if (data.isChatEnabled) {
            val currentEnteringMessageValue = enteringMessage.value
            val chatModifier = Modifier
                .fillMaxSize()
                .padding(bottom = WasabiTheme.spacing.sPx2)
            val chatPlaceholder = data.chatPlaceholder
            val chatButtonText = data.chatUiState.buttonText
            val isChatEnabled = data.chatUiState != ChatUiState.HIDDEN
            val replyBoxShift = when (data.productsData.products.isNotEmpty()) {
                true -> 148.dp
                else -> 200.dp
            }
            val chatButtonsBottomOffset = 52.dp
            // Reading the value during composition subscribes this section to it. Setting the flag
            // to true therefore recomposes the section and turns on auto-scroll in the chat.
            val pendingScrollOnNewMessageValue = pendingScrollOnNewMessage.value

            // The unread badge and the scroll-to-bottom button are turned off by passing null, 0
            // and false.
            StreamChat(
                chatModelState = chatModelState,
                isHidden = !isChatEnabled,
                onUnreadClick = null,
                unreadCount = 0,
                isScrollToBottomVisible = false,
                modifier = chatModifier,
                onChatCollapse = remember(onEvent) {
                    {
                        // Because remember is keyed on onEvent, the same lambda instance is kept
                        // across recompositions. It is rebuilt only when a different callback is
                        // passed in.
                        onEvent.invoke(
                            StreamViewScreenEvent.OnChatCollapseClicked
                        )
                    }
                },
                buttonOffset = chatButtonsBottomOffset,
                onListScrolled = remember(keyboardVisible, enteringMessage) {
                    {
                        // Leaves message input mode only while the keyboard is shown
                        if (keyboardVisible.value) {
                            // This only leaves message input mode. It does not hide the keyboard
                            // itself.
                            enteringMessage.value = false
                        }
                    }
                },
                isAutoScrollEnabled = pendingScrollOnNewMessageValue,
                onNewMessageScrolled = remember { { pendingScrollOnNewMessage.value = false } }
            )
        }
    }
}
