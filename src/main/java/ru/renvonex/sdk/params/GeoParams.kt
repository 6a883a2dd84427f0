package ru.renvonex.sdk.params

import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.melrovio.data.CountryInfo

/**
 * Параметры для инициализации Geo модуля SDK.
 *
 * @property geoInfo Информация о геолокации пользователя
 * @property countryInfo Информация о стране
 * @see ru.wb.renvonex.geo.api.domain.model.GeoInfo
 */
data class GeoParams(
    val geoInfo: GeoInfo?,
    val countryInfo: CountryInfo?,
)
