/*
 * Keeps the clinics whose type serves the current navigation type and preserves their input order.
 * A MEDICAL_CHECKUP_PSYCHIATRIST clinic matches every navigation type. A clinic of type UNKNOWN
 * matches none, and an empty input gives an empty list.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter

import javax.inject.Inject
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ClinicType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType

class ClinicsFilterInputToClinicConverterImpl @Inject constructor() :
    ClinicsFilterInputToClinicConverter() {
    override suspend fun doConversion(from: ClinicsFilterInput): List<Clinic> {
        return from.clinics.filter { clinic ->
            isMatchingNavigationType(clinic, from.navigationType)
        }
    }

    private fun isMatchingNavigationType(
        clinic: Clinic,
        navigationType: NavigationType
    ): Boolean {
        return when (navigationType) {
            // Choosing or editing a checkup clinic accepts checkup-only and combined clinics.
            NavigationType.CHOICE_MEDICAL_CHECKUP_CLINIC,
            NavigationType.EDIT_MEDICAL_CHECKUP_CLINIC -> {
                clinic.type == ClinicType.MEDICAL_CHECKUP || clinic.type == ClinicType.MEDICAL_CHECKUP_PSYCHIATRIST
            }

            // Editing the combined clinic filters the same way as a psychiatry choice, so
            // checkup-only clinics are dropped.
            NavigationType.CHOICE_PSYCHIATRIST_CLINIC,
            NavigationType.EDIT_PSYCHIATRIST_CLINIC,
            NavigationType.EDIT_PSY_AND_MED_CHECKUP_CLINIC -> {
                clinic.type == ClinicType.PSYCHIATRIST || clinic.type == ClinicType.MEDICAL_CHECKUP_PSYCHIATRIST
            }
        }
    }
}
