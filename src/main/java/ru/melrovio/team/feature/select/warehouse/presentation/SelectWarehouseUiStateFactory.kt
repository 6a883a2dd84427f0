/*
 * Binds the generic UI state factory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SelectWarehouseUiStateFactory :
    UiStateFactory<SelectWarehouseScreenState, SelectWarehouseUiState, SelectWarehouseAction>()
