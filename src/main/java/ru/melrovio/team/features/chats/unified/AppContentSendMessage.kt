/*
 * No-argument function object that asks the view model to send the message.
 */
package ru.melrovio.team.features.chats.unified

private class AppContentSendMessage(private val receiver: UnifiedChatViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onSendMessage()
    }
}
