/*
 * Requisite history entry holding bank details and an unparsed date string.
 */
package ru.melrovio.team.feature.balance.app.api.data.entity

class BalanceRequisiteHistoryDto(
	val id: String?,
	val bik: String?,
	val account: String?,
	val bank: String?,
	val country: String?,
	val date: String?
)
