/*
 * Declares a converter from the performer API response to the PtsRequestPerformerModel domain
 * model; subclasses supply doConversion.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.api.entity.PtsRequestPerformerResponse
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsRequestPerformerModel

abstract class PtsRequestPerformerDataToDomainConverter : BaseConverter<PtsRequestPerformerResponse, PtsRequestPerformerModel>()
