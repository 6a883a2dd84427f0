/*
 * Closed set of user actions on the warehouse permissions screen, so a when over them must handle
 * every case. These cover back navigation, retry, search text changes, tab and office selection,
 * opening the bonus program and dismissing a modal.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.base.presentation.action.Action

public sealed interface WarehousePermissionsAction : Action {
    public data object OnBackPressed : WarehousePermissionsAction
    public data object OnRetryClick : WarehousePermissionsAction
    public data class OnSearchQueryChange(val query: String) : WarehousePermissionsAction
    public data class OnTabClick(val tab: WarehousePermissionsTab) : WarehousePermissionsAction
    /**
     * Identifies the office by the same id that the office UI items carry.
     */
    public data class OnOfficeClick(val officeId: Int) : WarehousePermissionsAction
    public data object OnBonusProgramClick : WarehousePermissionsAction
    public data object OnModalDismiss : WarehousePermissionsAction
}
