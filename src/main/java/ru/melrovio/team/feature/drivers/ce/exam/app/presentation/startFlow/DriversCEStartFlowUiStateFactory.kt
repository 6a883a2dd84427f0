/*
 * Binds the generic UiStateFactory to this screen's state, UI-state and action types.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class DriversCEStartFlowUiStateFactory :
    UiStateFactory<DriversCEStartFlowScreenState, DriversCEStartFlowUiState, DriversCEStartFlowScreenAction>()
