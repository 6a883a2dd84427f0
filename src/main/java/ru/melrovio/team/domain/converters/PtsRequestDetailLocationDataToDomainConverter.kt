/*
 * Declares a converter from an id-and-name pair to LocationModel; subclasses supply doConversion.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.LocationModel

abstract class PtsRequestDetailLocationDataToDomainConverter : BaseConverter<Pair<Int, String>, LocationModel>()
