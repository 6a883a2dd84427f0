/*
 * Converts a GeoInfoDTO into the domain GeoInfo on the default dispatcher. It parses the xinfo
 * string into a map and applies fallbacks: RU when the locale gives no country code, RUB when the
 * currency is unknown or null, and whatever Location.createOrNull returns for the coordinates.
 */
package ru.wb.renvonex.geo.impl.data.mapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.wb.renvonex.geo.impl.data.dto.GeoInfoDTO
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

class GeoInfoMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
) {
    suspend fun mapToDomain(geoInfoDTO: GeoInfoDTO): GeoInfo = withContext(defaultDispatcher) {
        val xinfoMap = mutableMapOf<String, String>()
        // Only well-formed "key=value" pairs are kept
        geoInfoDTO.xinfo?.split("&")?.forEach {
            // For example, "a=1&b=2&c&d=x=y" yields {a=1, b=2}: "c" has one part and "d=x=y" has
            // three, so both are dropped. A repeated key keeps its last value.
            val values = it.split("=")
            if (values.size == 2) {
                xinfoMap[values[0]] = values[1]
            }
        }
        val xinfo = xinfoMap.toMap()
        // The raw locale is passed on even when it does not parse to a country code.
        val locale = geoInfoDTO.locale
        val countryCode = geoInfoDTO.locale?.let {
            CountryCode.ofStringOrNull(it)
        } ?: CountryCode.RU
        val location = Location.createOrNull(
            latitude = geoInfoDTO.latitude,
            longitude = geoInfoDTO.longitude
        )
        // Matching ignores case, so "rub" selects RUB. A null currency becomes "", which no enum
        // name equals, so the result falls back to RUB.
        val currency = Currency.values()
            .firstOrNull { it.name.equals(geoInfoDTO.currency ?: "", ignoreCase = true) }
            ?: Currency.RUB

        GeoInfo(
            xinfoParams = xinfo,
            locale = locale,
            currency = currency,
            countryCode = countryCode,
            location = location,
        )
    }
}
