/*
 * Splits the screen's blocks into available and unavailable lists of UI items.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

data class WarehouseBlocksContent(
    val availableBlocks: List<WarehouseBlockUiItem>,
    val unavailableBlocks: List<WarehouseBlockUiItem>,
)
