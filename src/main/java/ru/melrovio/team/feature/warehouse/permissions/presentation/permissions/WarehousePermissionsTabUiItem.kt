/*
 * Pairs a tab with the TextResource shown as its title.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.library.resources.TextResource

data class WarehousePermissionsTabUiItem(
    val tab: WarehousePermissionsTab,
    val title: TextResource,
)
