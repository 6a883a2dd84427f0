/*
 * A named tariff table in which each product type lists BigDecimal rates keyed by an integer hour,
 * kept exact by using BigDecimal.
 */
package ru.melrovio.team.domain.model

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
