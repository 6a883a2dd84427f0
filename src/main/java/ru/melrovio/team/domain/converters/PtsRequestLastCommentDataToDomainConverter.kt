/*
 * Declares a converter from the last-comment API response to the PtsRequestLastCommentModel domain
 * model; subclasses supply doConversion.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.api.entity.PtsRequestLastCommentResponse
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsRequestLastCommentModel

abstract class PtsRequestLastCommentDataToDomainConverter : BaseConverter<PtsRequestLastCommentResponse, PtsRequestLastCommentModel>()
