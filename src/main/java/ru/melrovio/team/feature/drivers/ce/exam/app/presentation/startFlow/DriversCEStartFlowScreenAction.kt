/*
 * Lists every action the start-flow screen can send to its view model. Each case maps to a reload,
 * a navigation event, or the base class's global-action handling.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction

sealed interface DriversCEStartFlowScreenAction : Action {
    data class Global(val action: GlobalAction) : DriversCEStartFlowScreenAction
    data object OnClickRetry : DriversCEStartFlowScreenAction
    data object OnNavigateInformationFragment : DriversCEStartFlowScreenAction
    data object OnNavigateDriversExperience : DriversCEStartFlowScreenAction
}
