/*
 * Rebuilds a PtsRequestPerformerModel from its parcelable form, mirroring the domain-to-parcelable
 * converter by delegating the nested performer and copying isMain.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.features.fixDamage.changePerformers.entity.PtsRequestPerformerParcelable

class PtsRequestPerformerParcelToDomainConverterImpl @Inject constructor(
    private val ptsPerformerParcelToDomainConverter: PtsPerformerParcelToDomainConverter
) :
    PtsRequestPerformerParcelToDomainConverter() {

    override suspend fun doConversion(from: PtsRequestPerformerParcelable): PtsRequestPerformerModel {
        return PtsRequestPerformerModel(
            performer = convert(ptsPerformerParcelToDomainConverter, from.performer),
            isMain = from.isMain
        )
    }
}
