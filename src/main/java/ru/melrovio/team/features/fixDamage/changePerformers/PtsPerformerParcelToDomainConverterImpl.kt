/*
 * Rebuilds a PtsPerformerModel from a PtsPerformerParcelable, reversing the domain-to-parcelable
 * converter field for field, with no dependencies.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.features.fixDamage.changePerformers.entity.PtsPerformerParcelable

class PtsPerformerParcelToDomainConverterImpl @Inject constructor() :
    PtsPerformerParcelToDomainConverter() {

    override suspend fun doConversion(from: PtsPerformerParcelable): PtsPerformerModel {
        // employeeId and name are copied unchanged, so a round trip through both converters yields
        // equal values.
        return PtsPerformerModel(
            employeeId = from.employeeId,
            name = from.name
        )
    }
}
