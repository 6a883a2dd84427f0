/*
 * Abstract UiStateFactory bound to the slots screen state, UI state and screen action types; it
 * adds no members of its own.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

public abstract class DrivingTestSlotsUiStateFactory : UiStateFactory<DrivingTestSlotsScreenState, DrivingTestSlotsUiState, DrivingTestSlotsScreenAction>()
