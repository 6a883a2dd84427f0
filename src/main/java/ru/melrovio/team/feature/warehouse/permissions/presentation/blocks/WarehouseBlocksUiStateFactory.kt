/*
 * Fixes the generic UiStateFactory to the blocks screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class WarehouseBlocksUiStateFactory :
    UiStateFactory<WarehouseBlocksScreenState, WarehouseBlocksUiState, WarehouseBlocksAction>()
