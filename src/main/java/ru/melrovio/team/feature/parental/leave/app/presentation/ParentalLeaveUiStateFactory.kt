/*
 * Fixes the generic UI state factory to map parental leave screen state into ParentalLeaveUiState
 * and actions.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ParentalLeaveUiStateFactory : UiStateFactory<ParentalLeaveScreenState, ParentalLeaveUiState, ParentalLeaveAction>()
