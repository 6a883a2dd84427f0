/*
 * Base for factories that turn ClinicSelectionScreenState into ClinicSelectionUiState, using the
 * screen's action type.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ClinicSelectionUiStateFactory : UiStateFactory<
    ClinicSelectionScreenState, ClinicSelectionUiState, ClinicSelectionScreenAction
    >()
