/*
 * Sealed set of balance-screen events, each an Action. Because the interface is sealed, a when
 * over it can be exhaustive with no else branch. Every member is a data object with no payload,
 * compared by type alone, except the two data classes that carry an Int.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.base.presentation.action.Action

sealed interface BalanceAction : Action {

    data object OnRetryClicked : BalanceAction

    data object OnLoadMore : BalanceAction

    data object OnLoadMoreRetryClicked : BalanceAction

    data object OnPullToRefresh : BalanceAction

    /**
     * The Int is nullable, so a handler must treat null as its own case next to the numeric
     * values.
     */
    data class OnFilterClicked(val filterValue: Int?) : BalanceAction

    data object OnToggleSumHidden : BalanceAction

    data object OnWithdrawClicked : BalanceAction

    data object OnWithdrawalFinished : BalanceAction

    data object OnInfoClicked : BalanceAction

    data object OnInfoRetryClicked : BalanceAction

    data object OnInfoSheetDismiss : BalanceAction

    data object OnExecutiveDetailsClicked : BalanceAction

    data object OnExecutiveRetryClicked : BalanceAction

    data object OnExecutiveSheetDismiss : BalanceAction

    data object OnFnsDetailsClicked : BalanceAction

    data object OnFnsSheetDismiss : BalanceAction

    /**
     * Carries only rv; as a data class, two clicks with equal rv compare equal.
     */
    data class OnOperationClicked(val rv: Int) : BalanceAction

    data object OnOperationSheetDismiss : BalanceAction
}
