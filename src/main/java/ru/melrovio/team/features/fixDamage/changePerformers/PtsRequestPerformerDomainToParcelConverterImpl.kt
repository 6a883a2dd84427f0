/*
 * Converts a PtsRequestPerformerModel to its parcelable form in two parts: it hands the nested
 * performer to the injected single-performer converter and copies isMain itself.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.features.fixDamage.changePerformers.entity.PtsRequestPerformerParcelable

class PtsRequestPerformerDomainToParcelConverterImpl @Inject constructor(
    private val ptsPerformerDomainToParcelConverter: PtsPerformerDomainToParcelConverter
) :
    PtsRequestPerformerDomainToParcelConverter() {

    override suspend fun doConversion(from: PtsRequestPerformerModel): PtsRequestPerformerParcelable {
        return PtsRequestPerformerParcelable(
            performer = convert(ptsPerformerDomainToParcelConverter, from.performer),
            isMain = from.isMain
        )
    }
}
