/*
 * Converts in the domain-to-data direction: a BookClinic becomes a BookClinicRequest, and
 * BookClinicDomainToDataConverterImpl does the mapping.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.BookClinicRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic

abstract class BookClinicDomainToDataConverter : BaseConverter<BookClinic, BookClinicRequest>()
