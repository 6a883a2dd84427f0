/*
 * Binds the generic UI state factory to this screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

internal abstract class WarehouseOperationsUiStateFactory :
    UiStateFactory<WarehouseOperationsScreenState, WarehouseOperationsUiState, WarehouseOperationsAction>()
