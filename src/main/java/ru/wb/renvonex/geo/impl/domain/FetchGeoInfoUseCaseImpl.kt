/*
 * Exposes the geo info fetch as a use case that suspends until the repository's fetchGeoInfo
 * returns, and yields no value.
 */
package ru.wb.renvonex.geo.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.geo.api.domain.FetchGeoInfoUseCase
import ru.wb.renvonex.geo.impl.data.GeoInfoRepository

class FetchGeoInfoUseCaseImpl @Inject constructor(private val geoInfoRepository: GeoInfoRepository) :
    FetchGeoInfoUseCase {
    override suspend operator fun invoke() {
        geoInfoRepository.fetchGeoInfo()
    }
}
