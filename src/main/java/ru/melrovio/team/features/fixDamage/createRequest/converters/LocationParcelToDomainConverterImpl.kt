/*
 * Rebuilds a LocationModel from a LocationParcelable. It passes the parcel's single wrapped value
 * through the injected option converter, so the option mapping is written only once.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.LocationParcelable

class LocationParcelToDomainConverterImpl @Inject constructor(
    private val ptsOptionParcelToDomainConverter: PtsOptionParcelToDomainConverter
) : LocationParcelToDomainConverter() {

    /**
     * The result wraps exactly one converted option, the same shape as the source parcel.
     */
    override suspend fun doConversion(from: LocationParcelable): LocationModel = from.run {
        LocationModel(
            ptsOptionParcelToDomainConverter.convert(value)
        )
    }
}
