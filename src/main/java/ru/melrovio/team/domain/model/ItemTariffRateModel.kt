/*
 * A named tariff set in which each product type has a single BigDecimal operation rate.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

class ItemTariffRateModel(
    val id: Int,
    val name: String,
    val tariffs: List<Tariff>
) {

    class Tariff(
        val prodTypeName: String,
        val operationRate: BigDecimal
    )
}
