/*
 * Maps a LocationModel to a LocationParcelable. It hands the model's single wrapped value to the
 * injected option converter, so the option mapping is written only once.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.LocationParcelable

class LocationDomainToParcelConverterImpl @Inject constructor(
    private val ptsOptionDomainToParcelConverter: PtsOptionDomainToParcelConverter
) : LocationDomainToParcelConverter() {

    /**
     * The result wraps exactly one converted option, the same shape as the source model.
     */
    override suspend fun doConversion(from: LocationModel): LocationParcelable = from.run {
        LocationParcelable(
            ptsOptionDomainToParcelConverter.convert(value)
        )
    }
}
