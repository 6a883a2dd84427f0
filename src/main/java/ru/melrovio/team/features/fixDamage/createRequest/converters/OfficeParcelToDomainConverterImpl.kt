/*
 * Rebuilds an OfficeModel from an OfficeParcelable. It passes the parcel's single wrapped value
 * through the injected option converter, the same path the location converter takes.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.OfficeParcelable

class OfficeParcelToDomainConverterImpl @Inject constructor(
    private val ptsOptionParcelToDomainConverter: PtsOptionParcelToDomainConverter
) : OfficeParcelToDomainConverter() {

    /**
     * The result wraps exactly one converted option.
     */
    override suspend fun doConversion(from: OfficeParcelable): OfficeModel = from.run {
        OfficeModel(
            ptsOptionParcelToDomainConverter.convert(value)
        )
    }
}
