package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.features.chats.unified.entity.BotAction

/** Текст бота и доступные кнопки-действия. */
data class BotCommands(val text: String, val actions: List<BotAction>)
