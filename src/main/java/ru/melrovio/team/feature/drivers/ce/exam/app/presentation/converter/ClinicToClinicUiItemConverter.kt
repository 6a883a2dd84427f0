/*
 * Converts a clinic, paired with the user's location, into the clinic list item model.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicUiItem

abstract class ClinicToClinicUiItemConverter :
    BaseConverter<ClinicWrapper, ClinicUiItem>()
