/*
 * Forwards a back press, as a no-argument function, to the view model.
 */
package ru.melrovio.team.features.chats.unified

private class AppContentBackPressed(private val receiver: UnifiedChatViewModel) : () -> Unit {
    override fun invoke() {
        receiver.handleOnBackPressed()
    }
}
