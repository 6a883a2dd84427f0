/*
 * Turns incoming chat events into UI messages and keeps the chat list in its own state flow. New
 * messages are submitted to a batcher running in the screen scope, and its callback adds each
 * batch to the list. Deletions change the list at once. The main screen state is only read here,
 * to get the stream's author id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamEvent
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamUiMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel
import ru.renvonex.sdk.common.utils.DebouncedBatcher

/**
 * Делегат для управления чатом в UI.
 */
internal class ChatManagerDelegate(
    private val uiChatModel: MutableStateFlow<StreamChatModel>,
    private val uiModel: MutableStateFlow<StreamViewModel>,
    private val streamUiMapper: StreamUiMapper,
    screenModelScope: CoroutineScope
) {

    /**
     * The callback inserts each batch at index 0. The whole batch goes ahead of older messages and
     * keeps its own order inside. The batcher gets the 100 ms delay below.
     */
    private val messagesBatcher = DebouncedBatcher(
        scope = screenModelScope,
        delayMs = MESSAGES_BATCH_DELAY_MS
    )
    { batch ->
        uiChatModel.update {
            it.copy(chatMessages = it.chatMessages.addAll(0, batch))
        }
    }

    fun handleNewMessageEvent(event: StreamEvent.ChatMessage, userAuthorId: Int) {
        // isAuthor is true when the sender is the stream's author, and false when no author id is
        // set. The sender's Long id is converted with toInt before the comparison.
        val isMyChat = uiModel.value.data.authorId?.let { it == event.author.id.toInt() } ?: false
        // isSelf compares the other way round: the user's Int id is widened to Long.
        val isMyMessage = event.author.id == userAuthorId.toLong()

        val message = StreamChatMessage(
            messageId = event.id,
            message = event.text,
            userAvatar = event.author.avatarLink,
            userName = streamUiMapper.mapAuthorName(event.author),
            isUserVerified = event.author.isVerified,
            isCommunityVerified = event.author.isCommunityVerified,
            isAuthor = isMyChat,
            isSelf = isMyMessage
        )

        messagesBatcher.submit(message)
    }

    fun deleteMessageEvent(messageId: String) {
        uiChatModel.update {
            // Removes every message whose id matches without regard to case. An unknown id leaves
            // the list's contents unchanged.
            it.copy(chatMessages = it.chatMessages.removeAll { message ->
                message.messageId.equals(messageId, true)
            })
        }
    }

    companion object {
        private const val MESSAGES_BATCH_DELAY_MS = 100L
    }

}
