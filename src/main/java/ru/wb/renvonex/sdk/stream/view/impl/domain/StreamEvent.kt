/*
 * Defines a closed set of stream events, so a `when` over StreamEvent can cover every case without
 * an else branch. Events without data are data objects, and the rest are data classes compared by
 * value.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

/**
 * Событие стрима
 */
sealed interface StreamEvent {
    /**
     * Data objects are singletons, so equality and toString need no fields.
     */
    data object Subscribe : StreamEvent
    data object StreamStarted : StreamEvent
    data object StreamEnded : StreamEvent
    data class OnlineEvent(
        val streamId: String,
        val onlineCount: Int,
    ) : StreamEvent

    data class StreamSettingsSet(
        val isChatEnabled: Boolean,
        val isReactionsEnabled: Boolean
    ) : StreamEvent

    data class JoinEvent(
        val user: String,
        val client: String,
    ) : StreamEvent

    data class ChatMessage(
        val id: String,
        val author: AuthorObj,
        val timestamp: Long,
        val text: String,
    ) : StreamEvent

    data class BasketNmCounter(
        val streamId: String,
        val nm: Long,
        val orderCount: Int
    ) : StreamEvent

    data class Reaction (
        val author: AuthorObj,
        val streamId: String,
        val timestamp: Long,
        val emojis: Map<Int, Int>,
    ) : StreamEvent

    /**
     * Carries a whole list of NmObj, where BasketNmCounter carries a single nm with its count.
     */
    data class BasketSetNm(
        val streamId: String,
        val nms: List<NmObj>
    ) : StreamEvent

    /**
     * Carries only an id, with no author, timestamp or text.
     */
    data class ChatMessageDelete(
        val id: String,
    ) : StreamEvent
}
