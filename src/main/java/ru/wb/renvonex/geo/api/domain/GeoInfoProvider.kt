/*
 * Read-only contract exposing currency, country, location, optional address and locale, string
 * parameters and a logistics-in-price flag.
 */
package ru.wb.renvonex.geo.api.domain

import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

interface GeoInfoProvider {
    val currency: Currency
    val countryCode: CountryCode
    val location: Location
    val address: String?
    val xInfoParams: Map<String, String>
    val locale: String?
    val isLogisticsInPrice: Boolean
}
