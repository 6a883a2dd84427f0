package ru.renvonex.sdk.params

import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

/**
 * Текущие гео-параметры пользователя.
 *
 * @property xinfoParams Дополнительные параметры гео-инфо (опционально)
 * @property locale Код текущей локали пользователя
 * @property currency Валюта пользователя
 */
data class RenvonexGeoInfo(
    val xinfoParams: Map<String, String>? = null,
    val locale: String? = null,
    val currency: Currency,
)

// Код страны берётся из локали, при его отсутствии используется RU
internal fun RenvonexGeoInfo.toInternal(): GeoInfo {
    /**
     * RU is also used when ofStringOrNull returns null for a non-null locale, so setting a locale
     * does not guarantee a matching country code.
     */
    return GeoInfo(
        xinfoParams = xinfoParams,
        locale = locale,
        currency = currency,
        countryCode = locale?.let { CountryCode.ofStringOrNull(it) } ?: CountryCode.RU
    )
}
