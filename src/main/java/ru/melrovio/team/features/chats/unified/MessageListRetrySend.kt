/*
 * Forwards the local id of a failed message to the view model's onRetrySend.
 */
package ru.melrovio.team.features.chats.unified

internal class MessageListRetrySend(private val receiver: UnifiedChatViewModel) : (Long) -> Unit {
    override fun invoke(localId: Long) {
        receiver.onRetrySend(localId)
    }
}
