/*
 * Passes each new message text string, as a function call, to the view model.
 */
package ru.melrovio.team.features.chats.unified

private class AppContentMessageTextChange(private val receiver: UnifiedChatViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.onMessageTextChange(value)
    }
}
