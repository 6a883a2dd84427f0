/*
 * Declares a converter from an id-and-name pair to WorkTypeModel; subclasses supply doConversion.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.WorkTypeModel

abstract class PtsRequestDetailWorkTypeDataToDomainConverter : BaseConverter<Pair<Int, String>, WorkTypeModel>()
