/*
 * Holds the balance records for one date as a list of titled, typed amounts, and exposes the rv
 * value to the paging layer through IPagingModel.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal
import java.util.Date

import ru.melrovio.team.base.paging.IPagingModel

class ItemOfBalanceByEmployeeModel(
	val date: Date,
	val elements: List<Element>,
	val rv: Int
): IPagingModel {

	/**
	 * Copied once from rv at construction, so it always equals rv.
	 */
	override val _rv: Int = rv

	class Element(
		val comment: String,
		val title: String,
		val type: BalanceType,
		val value: BigDecimal
	)

}
