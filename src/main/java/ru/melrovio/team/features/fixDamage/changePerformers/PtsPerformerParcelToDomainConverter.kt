/*
 * Declares the parcelable-to-domain direction for a single performer as an abstract BaseConverter
 * type, which the request-performer converter takes as a dependency.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.features.fixDamage.changePerformers.entity.PtsPerformerParcelable

abstract class PtsPerformerParcelToDomainConverter :
    BaseConverter<PtsPerformerParcelable, PtsPerformerModel>()
