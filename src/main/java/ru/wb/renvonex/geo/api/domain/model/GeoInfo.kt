/*
 * Immutable geographic snapshot where only currency and country code are required and the rest
 * default to null; the companion holds a shared locale list.
 */
package ru.wb.renvonex.geo.api.domain.model

import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

data class GeoInfo(
    val xinfoParams: Map<String, String>? = null,
    val locale: String? = null,
    val currency: Currency,
    val countryCode: CountryCode,
    val location: Location? = null,
    val address: String? = null
) {
    companion object {
        val logisticsLocales = listOf("by")
    }
}
