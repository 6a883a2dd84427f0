/*
 * Answers geo questions from the repository's stored geo info. The info is read again on every
 * property access, so results change once a fetch stores new info. Until then, most properties
 * return fixed Russian defaults.
 */
package ru.wb.renvonex.geo.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository
import ru.wb.renvonex.geo.impl.domain.model.Country
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

class GeoInfoProviderImpl @Inject constructor(private val geoInfoRepository: GeoInfoRepository) :
    GeoInfoProvider {

    /**
     * Each property calls getGeoInfo on its own, so two properties read one after the other can
     * come from different snapshots if a fetch completes between the reads.
     */
    override val currency: Currency
        get() = geoInfoRepository.getGeoInfo()?.currency ?: Currency.RUB

    /**
     * The default map's "dest" entry is what GeoLocationProviderImpl uses as the destination when
     * no shipping is active.
     */
    override val xInfoParams: Map<String, String>
        get() = geoInfoRepository.getGeoInfo()?.xinfoParams
            ?: mapOf(
                "appType" to "1",
                "curr" to "rub",
                "dest" to "-1255563",
                "spp" to "30"
            )

    override val locale: String
        get() = geoInfoRepository.getGeoInfo()?.locale ?: "RU"

    /**
     * The nullable locale is tested directly, so the "RU" fallback used by locale is not applied
     * here.
     */
    override val isLogisticsInPrice: Boolean
        get() = geoInfoRepository.getGeoInfo()?.locale in GeoInfo.logisticsLocales

    /**
     * Until geoInfo is fetched, or when it has no location, the default country's capital is
     * given.
     */
    override val location: Location
        get() = geoInfoRepository.getGeoInfo()?.location ?: Country.RU.capitalLocation

    /**
     * There is no fallback here, so this is null until info is stored, or when the stored info has
     * no address.
     */
    override val address: String?
        get() = geoInfoRepository.getGeoInfo()?.address

    override val countryCode: CountryCode
        get() = geoInfoRepository.getGeoInfo()?.countryCode ?: Country.RU.countryCode
}
