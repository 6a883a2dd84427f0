/*
 * Function object handed to message items that forwards a clicked bot action to the view model's
 * onBotActionClick.
 */
package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.features.chats.unified.entity.BotAction

internal class MessageListBotActionClick(private val receiver: UnifiedChatViewModel) : (BotAction) -> Unit {
    override fun invoke(action: BotAction) {
        receiver.onBotActionClick(action)
    }
}
