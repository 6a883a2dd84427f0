/*
 * Immutable record where only shippingType is non-null; address, location, country code, destId
 * and currency are all nullable.
 */
package ru.wb.renvonex.geo.api.domain.model

import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

data class GeoLocationInfo(
    val address: String?,
    val location: Location?,
    val shippingType: Shipping.Type,
    val countryCode: CountryCode?,
    val destId: String?,
    val currency: Currency?,
)
