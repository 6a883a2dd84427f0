/*
 * Copies id and name from a PtsOptionModel into a new PtsOptionParcelable. The location and office
 * converters take this type's abstract base as their dependency.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.PtsOptionParcelable

class PtsOptionDomainToParcelConverterImpl @Inject constructor() : PtsOptionDomainToParcelConverter() {

    /**
     * The mapping copies only these two fields.
     */
    override suspend fun doConversion(from: PtsOptionModel): PtsOptionParcelable = from.run {
        PtsOptionParcelable(
            id = id,
            name = name
        )
    }
}
