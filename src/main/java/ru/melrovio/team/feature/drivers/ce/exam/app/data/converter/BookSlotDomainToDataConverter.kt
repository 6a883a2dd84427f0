/*
 * Binds BaseConverter to BookSlot input and BookSlotRequest output, in the domain-to-data
 * direction. BookSlotDomainToDataConverterImpl does the mapping.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.BookSlotRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookSlot

abstract class BookSlotDomainToDataConverter : BaseConverter<BookSlot, BookSlotRequest>()
