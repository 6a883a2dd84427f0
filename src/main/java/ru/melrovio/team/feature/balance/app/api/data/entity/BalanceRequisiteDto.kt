package ru.melrovio.team.feature.balance.app.api.data.entity

/**
 * Модель элемента реквизита для данных [BalanceRequisitesResponse]
 */
class BalanceRequisiteDto(

	/**
	 * Идентификатор счета
	 */
	val id: String?,

	/**
	 * БИК банка
	 */
	val bik: String?,

	/**
	 * Номер счета или карты
	 */
	val account: String?,

	/**
	 * Наименование банка
	 */
	val bank: String?,

	/**
	 * Можно ли редактировать реквизит
	 */
	val isChangeable: Boolean?,

	/**
	 * Основной ли это реквизит
	 */
	val isMain: Boolean?,

	/**
	 * Зона реквизита, к которой принадлежит
	 */
	val country: String?
)
