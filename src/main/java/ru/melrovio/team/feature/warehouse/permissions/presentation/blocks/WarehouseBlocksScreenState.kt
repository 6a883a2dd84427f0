/*
 * Holds the blocks screen's header texts, block list state and selected message, with every field
 * defaulted so an empty instance can be built.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseBlock
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

data class WarehouseBlocksScreenState(
    val toolbarSubtitle: String = "",
    val officeName: String = "",
    val blocks: LcenState<List<WarehouseBlock>> = LcenState.None,
    val selectedInfoMessage: WarehousePermissionInfoMessage? = null,
)
