/*
 * Geo data contract with a suspending cache warm-up and a suspending fetch, plus a synchronous
 * read that may return null.
 */
package ru.wb.renvonex.geo.impl.data

import ru.wb.renvonex.geo.api.domain.model.GeoInfo

interface GeoInfoRepository {

    suspend fun prepareGeoInfoCache()

    fun getGeoInfo(): GeoInfo?

    suspend fun fetchGeoInfo(): GeoInfo?
}
