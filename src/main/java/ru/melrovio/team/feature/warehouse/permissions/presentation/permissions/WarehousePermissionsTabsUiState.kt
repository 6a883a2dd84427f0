/*
 * Tab items plus the chosen tab, resolved to a list index.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

data class WarehousePermissionsTabsUiState(
    val items: List<WarehousePermissionsTabUiItem>,
    val selectedTab: WarehousePermissionsTab,
) {
    /**
     * A tab missing from items gives -1, which is clamped to 0.
     */
    val selectedIndex: Int
        get() = items.indexOfFirst { it.tab == selectedTab }.coerceAtLeast(0)
}
