/*
 * Declares a converter from an id-and-name pair to WorkDirectionModel; subclasses supply
 * doConversion.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.WorkDirectionModel

abstract class PtsRequestDetailWorkDirectionDataToDomainConverter : BaseConverter<Pair<Int, String>, WorkDirectionModel>()
