/*
 * Converts a booking input into the BookClinic domain entity through the shared BaseConverter
 * contract.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.BookClinic

abstract class BookClinicInputToBookClinicConverter :
    BaseConverter<BookClinicInput, BookClinic>()
