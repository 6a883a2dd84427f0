/*
 * Defines the screen-wide user actions as a closed hierarchy: closing, removing the profile, and
 * nested groups for the exit and remove-profile modals.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.base.presentation.action.Action

sealed interface GlobalAction : Action {

    data object OnClose : GlobalAction

    /**
     * Nesting lets a handler match every exit-modal action with one type check.
     */
    sealed interface ExitModalAction : GlobalAction {
        data object OnClickClose : ExitModalAction
        data object Hide : ExitModalAction
    }

    data object OnRemoveProfile : GlobalAction

    sealed interface RemoveProfileModalAction : GlobalAction {
        data object OnClickRemove : RemoveProfileModalAction
        data object Hide : RemoveProfileModalAction
    }
}
