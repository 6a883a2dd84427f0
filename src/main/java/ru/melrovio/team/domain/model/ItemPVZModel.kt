/*
 * A data class for one location with address, coordinates, country, salary, hours and extras,
 * whose equality compares ItemTime entries by reference because ItemTime is a plain class.
 */
package ru.melrovio.team.domain.model

import java.math.BigDecimal

data class ItemPVZModel(
    val id: Int,
    val address: String,
    val lat: Double,
    val lng: Double,
    val country: CountryModel,
    val salary: BigDecimal,
    val times: List<ItemTime>,
    val extras: List<ItemWarehouseFullModel.ExtraInfo>
) {

    class ItemTime(
        val type: TimeType,
        val open: String,
        val close: String
    )

    enum class TimeType(val title: String) {
        DAILY("Пн-Пт:"), SAT("Сб:"), SUN("Вс:")
    }
}
