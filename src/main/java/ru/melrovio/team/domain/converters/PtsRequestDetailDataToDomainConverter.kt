/*
 * Fixes the input and output types for turning a request detail input into a
 * PtsRequestDetailModel.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsRequestDetailModel

abstract class PtsRequestDetailDataToDomainConverter : BaseConverter<PtsRequestDetailInput, PtsRequestDetailModel>()
