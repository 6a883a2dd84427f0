/*
 * Forwards text from a message item to the fragment's copyToClipboard, not to the view model.
 */
package ru.melrovio.team.features.chats.unified

internal class MessageListCopyToClipboard(private val receiver: UnifiedChatFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        receiver.copyToClipboard(text)
    }
}
