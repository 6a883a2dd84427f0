/*
 * Carries display-ready data for the screen: clinic UI items in an LcenState, the state of both
 * sheets, and a location subtitle.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

data class ClinicSelectionUiState(
    val clinics: LcenState<List<ClinicUiItem>>,
    val allClinicsSheetUiState: AllClinicsSheetUiState,
    val detailedClinicSheetUiState: DetailedClinicSheetUiState,
    val locationAccessSubtitle: TextResource,
)
