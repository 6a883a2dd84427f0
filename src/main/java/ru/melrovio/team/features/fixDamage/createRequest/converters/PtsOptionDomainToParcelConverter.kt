/*
 * Declares the abstract converter type that maps a domain PtsOptionModel to a PtsOptionParcelable.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.PtsOptionParcelable

abstract class PtsOptionDomainToParcelConverter: BaseConverter<PtsOptionModel, PtsOptionParcelable>()
