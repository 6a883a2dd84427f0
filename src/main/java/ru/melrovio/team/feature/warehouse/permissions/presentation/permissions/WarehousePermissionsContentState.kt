/*
 * Models three mutually exclusive screen states: loading, loaded with the offices content, or
 * failed.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

sealed interface WarehousePermissionsContentState {
    data object Loading : WarehousePermissionsContentState

    data class Content(val content: WarehousePermissionsOfficesContent) : WarehousePermissionsContentState

    data object Error : WarehousePermissionsContentState
}
