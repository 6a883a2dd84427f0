package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.domain.models.MessageV2Model

/** `true`, если `botPayload` сообщения разбирается в команды для бота. */
internal fun MessageV2Model.hasBotPayload(): Boolean =
    BotPayloadCodec.parseCommands(botPayload) != null
