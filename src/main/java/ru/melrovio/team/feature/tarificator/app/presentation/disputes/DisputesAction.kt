/*
 * Actions the disputes screen can send: pull-to-refresh, retry, picking a filter value that may be
 * null, opening a dispute by ticket id and dismissing the detail sheet.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.base.presentation.action.Action

sealed interface DisputesAction : Action {
    data object OnPullToRefresh : DisputesAction
    data object OnRetryClicked : DisputesAction
    data class OnFilterClicked(val filterValue: String?) : DisputesAction
    data class OnDisputeClicked(val ticketId: Long) : DisputesAction
    data object OnDetailSheetDismiss : DisputesAction
}
