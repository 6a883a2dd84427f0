/*
 * Groups the permissions screen's offices into bonus, available and unavailable lists, plus a flag
 * marking an empty search result.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import androidx.compose.runtime.Stable

@Stable
data class WarehousePermissionsOfficesContent(
    val bonusOffices: List<WarehouseBonusOfficeUiItem>,
    val availableOffices: List<WarehouseOfficeUiItem>,
    val unavailableOffices: List<WarehouseOfficeUiItem>,
    val isEmptySearch: Boolean,
)
