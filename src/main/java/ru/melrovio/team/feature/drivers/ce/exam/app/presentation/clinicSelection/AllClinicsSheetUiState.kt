/*
 * Holds the visibility flag and title text for the all-clinics sheet.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.library.resources.TextResource

data class AllClinicsSheetUiState(
    val isShown: Boolean,
    val title: TextResource,
)
