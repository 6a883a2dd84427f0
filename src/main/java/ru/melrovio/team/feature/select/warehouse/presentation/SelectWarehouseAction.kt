/*
 * Lists the warehouse selection screen's user intents as one sealed Action type, letting a `when`
 * match each case exhaustively.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface SelectWarehouseAction : Action {
    data object OnBackPressed : SelectWarehouseAction
    data class OnSearchQueryChange(val query: String) : SelectWarehouseAction
    /**
     * Click and confirm carry the same vacancy and office pair.
     */
    data class OnWarehouseClick(val vacancyId: String, val officeId: Int) : SelectWarehouseAction
    data class OnConfirmWarehouse(val vacancyId: String, val officeId: Int) : SelectWarehouseAction
    data object OnDismissWarehouseDetails : SelectWarehouseAction
    data object OnRetryClick : SelectWarehouseAction
}
