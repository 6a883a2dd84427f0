/*
 * Holds the state of the warehouse operations screen. With the defaults the subtitle is blank, the
 * operation list is empty and no info message is selected.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOperation
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

data class WarehouseOperationsScreenState(
    val toolbarSubtitle: String = "",
    val operations: List<WarehouseOperation> = emptyList(),
    val selectedInfoMessage: WarehousePermissionInfoMessage? = null,
)
