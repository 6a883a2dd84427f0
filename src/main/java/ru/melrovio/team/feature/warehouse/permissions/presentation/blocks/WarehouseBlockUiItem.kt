/*
 * Pairs a block's numeric id with a TextResource title for display.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.library.resources.TextResource

data class WarehouseBlockUiItem(
    val id: Int,
    val title: TextResource,
)
