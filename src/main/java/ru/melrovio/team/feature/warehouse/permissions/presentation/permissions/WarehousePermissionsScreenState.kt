/*
 * Holds the warehouse permissions screen's data: a toolbar subtitle, offices wrapped in an
 * LcenState that starts as None, the selected tab, the search text and an optional info message.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

data class WarehousePermissionsScreenState(
    val toolbarSubtitle: String = "",
    val offices: LcenState<WarehouseOffices> = LcenState.None,
    val selectedTab: WarehousePermissionsTab = WarehousePermissionsTab.WITH_BONUS,
    val searchQuery: String = "",
    val selectedInfoMessage: WarehousePermissionInfoMessage? = null,
)
