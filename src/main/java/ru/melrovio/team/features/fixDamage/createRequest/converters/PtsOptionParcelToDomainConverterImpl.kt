/*
 * Copies id and name from a PtsOptionParcelable into a new PtsOptionModel. The location and office
 * converters take this type's abstract base as their dependency.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.PtsOptionParcelable

class PtsOptionParcelToDomainConverterImpl @Inject constructor() : PtsOptionParcelToDomainConverter() {

    /**
     * The mapping copies only these two fields.
     */
    override suspend fun doConversion(from: PtsOptionParcelable): PtsOptionModel = from.run {
        PtsOptionModel(
            id = id,
            name = name
        )
    }
}
