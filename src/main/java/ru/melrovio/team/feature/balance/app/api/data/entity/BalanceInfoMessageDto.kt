package ru.melrovio.team.feature.balance.app.api.data.entity

/**
 * Информационное сообщение с заголовком, текстом и подписью кнопки
 */
class BalanceInfoMessageDto(
    val title: String?,

    val message: String?,

    val buttonCaption: String?
)
