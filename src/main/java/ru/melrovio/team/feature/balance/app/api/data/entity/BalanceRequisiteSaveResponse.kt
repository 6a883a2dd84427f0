package ru.melrovio.team.feature.balance.app.api.data.entity

/**
 * Ответ сервера после сохранения нового реквизита
 */
class BalanceRequisiteSaveResponse(
	val infoMessage: BalanceInfoMessageDto?
)
