/*
 * Holds a named tariff grid that lists, for each product type, the rates paired with their hours.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal

class ItemTariffHourModel(
	val id: Int,
	val name: String,
	val tariffs: List<Tariff>
) {

	class Tariff(
		val prodTypeName: String,
		val hoursRate: List<HoursRate>
	) {

		class HoursRate(
			val hour: Int,
			val rate: BigDecimal
		)

	}

}
