/*
 * Builds a PtsPerformerParcelable from a PtsPerformerModel by copying fields one to one, and needs
 * no dependencies, so its injected constructor is empty.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.features.fixDamage.changePerformers.entity.PtsPerformerParcelable

class PtsPerformerDomainToParcelConverterImpl @Inject constructor() :
    PtsPerformerDomainToParcelConverter() {

    override suspend fun doConversion(from: PtsPerformerModel): PtsPerformerParcelable {
        // Only employeeId and name are carried across, so a field added to either type must also
        // be copied here.
        return PtsPerformerParcelable(
            employeeId = from.employeeId,
            name = from.name
        )
    }
}
