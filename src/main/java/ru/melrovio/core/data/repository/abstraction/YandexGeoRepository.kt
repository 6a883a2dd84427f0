/*
 * Declares one suspending lookup that returns GeoObjects in a SortedMap keyed by String, or null.
 */
package ru.melrovio.core.data.repository.abstraction

import java.util.SortedMap
import ru.melrovio.core.data.model.yanSuggestions.GeoObject

interface YandexGeoRepository {

    suspend fun getSuggestions(query: String): SortedMap<String, GeoObject>?
}
