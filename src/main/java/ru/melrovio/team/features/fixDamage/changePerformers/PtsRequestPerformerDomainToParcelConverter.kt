/*
 * Declares the domain-to-parcelable direction for a performer together with its main flag, as an
 * abstract BaseConverter type bound to its implementation.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.features.fixDamage.changePerformers.entity.PtsRequestPerformerParcelable

abstract class PtsRequestPerformerDomainToParcelConverter :
    BaseConverter<PtsRequestPerformerModel, PtsRequestPerformerParcelable>()
