/*
 * Forwards a file click, with its id and a possibly null URL, to the view model's onFileClick.
 */
package ru.melrovio.team.features.chats.unified

internal class MessageListFileClick(private val receiver: UnifiedChatViewModel) : (String, String?) -> Unit {
    override fun invoke(fileId: String, fileUrl: String?) {
        receiver.onFileClick(fileId, fileUrl)
    }
}
