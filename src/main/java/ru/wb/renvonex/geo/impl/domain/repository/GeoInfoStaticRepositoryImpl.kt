/*
 * Serves a fixed GeoInfo given at construction. Both reads return it and cache preparation does
 * nothing, so no network or storage access ever happens.
 */
package ru.wb.renvonex.geo.impl.domain.repository

import ru.wb.renvonex.geo.api.domain.model.GeoInfo
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository

internal class GeoInfoStaticRepositoryImpl(
    private val preloadedGeoInfo: GeoInfo
) : GeoInfoRepository {
    override suspend fun prepareGeoInfoCache() {
        // no-op: кеш не нужен, госрегион уже задан
    }

    override suspend fun fetchGeoInfo(): GeoInfo {
        return preloadedGeoInfo
    }

    override fun getGeoInfo(): GeoInfo {
        return preloadedGeoInfo
    }
}
