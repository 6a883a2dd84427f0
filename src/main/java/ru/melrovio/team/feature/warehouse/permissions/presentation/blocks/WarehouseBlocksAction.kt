/*
 * Lists the inputs the warehouse blocks screen sends to its handler: objects for inputs without
 * data, data classes carrying a block id.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.base.presentation.action.Action

sealed interface WarehouseBlocksAction : Action {
    data object OnBackPressed : WarehouseBlocksAction
    data object OnRetryClick : WarehouseBlocksAction
    data object OnFindStopClick : WarehouseBlocksAction
    data object OnModalDismiss : WarehouseBlocksAction
    /**
     * Available and unavailable taps are separate types, so handling can branch by type alone.
     */
    data class OnAvailableBlockClick(val blockId: Int) : WarehouseBlocksAction
    data class OnUnavailableBlockClick(val blockId: Int) : WarehouseBlocksAction
}
