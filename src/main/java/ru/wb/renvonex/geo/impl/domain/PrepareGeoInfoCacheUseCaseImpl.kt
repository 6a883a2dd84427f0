/*
 * Use case that readies the geo info cache by delegating to GeoInfoRepository.prepareGeoInfoCache,
 * adding no logic of its own.
 */
package ru.wb.renvonex.geo.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.geo.api.domain.PrepareGeoInfoCacheUseCase
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository

class PrepareGeoInfoCacheUseCaseImpl @Inject constructor(
    private val geoInfoRepository: GeoInfoRepository
) : PrepareGeoInfoCacheUseCase {

    override suspend operator fun invoke() {
        geoInfoRepository.prepareGeoInfoCache()
    }
}
