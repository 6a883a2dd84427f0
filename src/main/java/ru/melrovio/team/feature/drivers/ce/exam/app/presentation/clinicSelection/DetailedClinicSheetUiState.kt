/*
 * Describes what the detailed clinic sheet shows: the clinic, visibility flags for the sheet and
 * its route menu, an information block and two booking buttons.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.library.resources.TextResource

data class DetailedClinicSheetUiState(
    val clinic: ClinicUiItem,
    val isShown: Boolean,
    val isPlanRouteMenuOpened: Boolean,
    val planRouteMenuButtonTitle: TextResource,
    val informationUiItem: InformationUiItem,
    val mainButton: BookButtonUiState,
    val secondaryButton: BookButtonUiState
)
