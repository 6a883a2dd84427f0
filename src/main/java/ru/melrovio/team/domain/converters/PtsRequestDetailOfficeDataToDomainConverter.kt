/*
 * Declares a converter from an id-and-name pair to OfficeModel; subclasses supply doConversion.
 */
package ru.melrovio.team.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.OfficeModel

abstract class PtsRequestDetailOfficeDataToDomainConverter : BaseConverter<Pair<Int, String>, OfficeModel>()
