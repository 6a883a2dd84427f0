/*
 * Converts a filter input into the list of clinics that fit its navigation type.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic

abstract class ClinicsFilterInputToClinicConverter :
    BaseConverter<ClinicsFilterInput, List<Clinic>>()
