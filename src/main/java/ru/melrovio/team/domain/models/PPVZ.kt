/*
 * Describes one office with its address, coordinates, optional distance from the user, country and
 * salary, plus opening-hours entries and extra info items.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal
import ru.melrovio.team.R
import ru.melrovio.team.base.domain.locale.Country

data class PPVZ(
    val officeId: Long,
    val address: String,
    val lat: Double,
    val lng: Double,
    val distanceByUserLocation: BigDecimal? = null,
    val country: Country,
    val salary: BigDecimal,
    val times: List<ItemTime>,
    val extras: List<ItemWarehouseResModel.ExtraInfo>
) {
    data class ItemTime(
        val type: TimeType,
        val open: String,
        val close: String
    )

    /**
     * Each constant holds a string resource id in title rather than text, so the label is resolved
     * from app resources.
     */
    enum class TimeType(val title: Int) {
        DAILY(R.string.item_ppvz_time_type_daily),
        SAT(R.string.item_ppvz_time_type_sat),
        SUN(R.string.item_ppvz_time_type_sun)
    }
}
