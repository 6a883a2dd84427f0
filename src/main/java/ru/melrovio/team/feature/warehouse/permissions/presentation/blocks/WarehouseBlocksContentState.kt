package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

/**
 * The blocks screen's content states: the loading skeleton, the error and the loaded blocks.
 */
internal sealed interface WarehouseBlocksContentState {
    data object Loading : WarehouseBlocksContentState
    data object Error : WarehouseBlocksContentState
    data class Content(val content: WarehouseBlocksContent) : WarehouseBlocksContentState
}
