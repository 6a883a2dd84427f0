package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

/**
 * Private to this file, so only code here can create or match these states.
 */
private sealed interface WarehouseBlocksContentState {
    data object Loading : WarehouseBlocksContentState
    data object Error : WarehouseBlocksContentState
    data class Content(val content: WarehouseBlocksContent) : WarehouseBlocksContentState
}
