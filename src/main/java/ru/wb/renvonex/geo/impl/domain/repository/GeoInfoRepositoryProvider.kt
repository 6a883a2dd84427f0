/*
 * Chooses which GeoInfoRepository to build. If InitialGeoInfoSource already holds a GeoInfo, the
 * static repository wraps it and no network or storage dependency is created. Otherwise the API,
 * mapper and local source are taken from their providers for a cache- and network-backed
 * repository.
 */
package ru.wb.renvonex.geo.impl.domain.repository

import javax.inject.Inject
import javax.inject.Provider
import ru.wb.renvonex.geo.api.data.InitialGeoInfoSource
import ru.wb.renvonex.geo.impl.data.GeoApi
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository
import ru.wb.renvonex.geo.impl.data.local.GeoInfoLocalDataSource
import ru.wb.renvonex.geo.impl.data.mapper.GeoInfoMapper

internal class GeoInfoRepositoryProvider @Inject constructor(
    private val geoApiProvider: Provider<GeoApi>,
    private val geoInfoMapperProvider: Provider<GeoInfoMapper>,
    private val localDataSourceProvider: Provider<GeoInfoLocalDataSource>,
    private val initialGeoInfoSource: InitialGeoInfoSource
) : Provider<GeoInfoRepository> {

    /**
     * Each call builds a new instance, so two calls without a preset value give separate caches
     * and fetched flags.
     */
    override fun get(): GeoInfoRepository {
        val preloadedGeoInfo = initialGeoInfoSource.get()
        return if (preloadedGeoInfo != null) {
            GeoInfoStaticRepositoryImpl(preloadedGeoInfo)
        } else {
            GeoInfoRepositoryImpl(
                geoApi = geoApiProvider.get(),
                geoInfoMapper = geoInfoMapperProvider.get(),
                localDataSource = localDataSourceProvider.get()
            )
        }
    }
}
