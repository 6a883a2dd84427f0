/*
 * Binds UiStateFactory to the warehouse permissions screen state, UI state and action types,
 * leaving the implementation to concrete subclasses.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

public abstract class WarehousePermissionsUiStateFactory :
    UiStateFactory<WarehousePermissionsScreenState, WarehousePermissionsUiState, WarehousePermissionsAction>()
