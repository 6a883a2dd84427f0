package ru.melrovio.team.feature.balance.app.api.data.entity

/**
 * Ответ с данными о реквизитах
 */
class BalanceRequisitesResponse(

	/**
	 * Возможно ли добавить новый реквизит
	 */
	val isAddable: Boolean?,

	/**
	 * Данные по счетам/картам
	 */
	val requisites: BalanceRequisiteDto?
)
