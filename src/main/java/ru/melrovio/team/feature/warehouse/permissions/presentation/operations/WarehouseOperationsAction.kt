/*
 * User inputs of the operations screen, sent to its view model: tapping an unavailable operation
 * by its name, dismissing a modal, pressing back.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.base.presentation.action.Action

sealed interface WarehouseOperationsAction : Action {
    data class OnUnavailableOperationClick(val name: String) : WarehouseOperationsAction

    data object OnModalDismiss : WarehouseOperationsAction

    data object OnBackPressed : WarehouseOperationsAction
}
