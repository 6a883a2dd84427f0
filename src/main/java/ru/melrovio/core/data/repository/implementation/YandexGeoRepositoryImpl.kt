/*
 * Fetches address suggestions from a geocoding service and returns them keyed by the geocoder's
 * address text, sorted by that text. The request always asks for JSON in the Russian locale. A
 * failed response, a null link anywhere in the body chain, or any incomplete member makes the
 * whole call return null.
 */
package ru.melrovio.core.data.repository.implementation

import java.util.SortedMap

import javax.inject.Inject

import ru.melrovio.core.data.model.yanSuggestions.GeoObject
import ru.melrovio.core.data.repository.abstraction.YandexGeoRepository
import ru.melrovio.core.data.source.remote.network.YandexGeoRetrofitService

class YandexGeoRepositoryImpl @Inject constructor(
    private val yandexGeoRetrofitService: YandexGeoRetrofitService
) : YandexGeoRepository {

    override suspend fun getSuggestions(query: String): SortedMap<String, GeoObject>? {
        // The query is sent with a country prefix, e.g. "Тверская" goes out as "Россия, Тверская".
        val response = yandexGeoRetrofitService.getAddressSuggests(API_KEY, "json", "ru_RU", "Россия, $query")
        if (response.isSuccessful) {
            // Only the first five members are used; members sharing an address text collapse into
            // one entry, with the later one winning, so the map can hold fewer than five.
            response.body()?.response?.geoObjectCollection?.featureMember?.take(5)?.let { featureMembers ->
                return buildMap {
                    featureMembers.forEach {
                        // A member without a geo object or text discards the whole result
                        val geoObject = it.geoObject ?: return null
                        put(
                            geoObject.metaDataProperty?.geocoderMetaData?.text ?: return null,
                            geoObject
                        )
                    }
                }.toSortedMap()
            }
        }
        // Reached on an unsuccessful HTTP status or when any link of the body chain is null.
        return null
    }

    private companion object {
        const val API_KEY = "YOUR_YANDEX_GEOCODER_API_KEY"
    }
}
