/*
 * Asks for a file again by id alone, calling the view model's onFileClick with a null URL.
 */
package ru.melrovio.team.features.chats.unified

internal class MessageListFileIdClick(private val fragment: UnifiedChatFragment) : (String) -> Unit {
    override fun invoke(fileId: String) {
        fragment.vm.onFileClick(fileId, null)
    }
}
