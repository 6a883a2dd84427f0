/*
 * Forwards the local id of a failed message to the view model's onDeleteFailed.
 */
package ru.melrovio.team.features.chats.unified

internal class MessageListDeleteFailed(private val receiver: UnifiedChatViewModel) : (Long) -> Unit {
    override fun invoke(localId: Long) {
        receiver.onDeleteFailed(localId)
    }
}
