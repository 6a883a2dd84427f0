/*
 * Maps an OfficeModel to an OfficeParcelable. It hands the model's single wrapped value to the
 * injected option converter, the same path the location converter takes.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.OfficeParcelable

class OfficeDomainToParcelConverterImpl @Inject constructor(
    private val ptsOptionDomainToParcelConverter: PtsOptionDomainToParcelConverter
) : OfficeDomainToParcelConverter() {

    /**
     * The result wraps exactly one converted option.
     */
    override suspend fun doConversion(from: OfficeModel): OfficeParcelable = from.run {
        OfficeParcelable(
            ptsOptionDomainToParcelConverter.convert(value)
        )
    }
}
