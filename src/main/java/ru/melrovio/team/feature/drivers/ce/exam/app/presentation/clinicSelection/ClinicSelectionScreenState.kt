/*
 * Holds the clinic selection screen's full state as an immutable data class, so each change
 * produces a new copy. The defaults describe the screen before loading: clinics in LcenState.None,
 * no selection, and neither the route menu nor the detailed sheet shown.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Clinic
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

data class ClinicSelectionScreenState(
    val clinics: LcenState<List<Clinic>> = LcenState.None,
    val allClinics: List<Clinic>? = null,
    val savedPsychiatryHospital: Int? = null,
    val navigationType: NavigationType = NavigationType.CHOICE_PSYCHIATRIST_CLINIC,
    val selectedClinic: Clinic? = null,
    val userCoordinate: Coordinate? = null,
    val isPlanRouteMenuShown: Boolean = false,
    val isDetailedHospitalShown: Boolean = false,
    val hasPsychiatricReport: Boolean = false,
    val loadingBookType: BookType? = null,
)
