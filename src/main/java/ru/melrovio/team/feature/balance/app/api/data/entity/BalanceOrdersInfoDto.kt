package ru.melrovio.team.feature.balance.app.api.data.entity

/**
 * Информация о заказах
 */
class BalanceOrdersInfoDto(
    val ordersCount: Int?,

    /**
     * Сообщение с информацией
     */
    val infoMessage: BalanceInfoMessageDto?
)
