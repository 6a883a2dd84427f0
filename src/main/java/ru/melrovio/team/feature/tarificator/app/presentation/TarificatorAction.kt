/*
 * Lists the user intents the tarificator screen can send as actions; most are singleton objects,
 * and only the clicks that must say what was tapped carry data.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface TarificatorAction : Action {

    data object OnPullToRefresh : TarificatorAction

    data object OnLoadMore : TarificatorAction

    data object OnRetryClicked : TarificatorAction

    data object OnToggleSumHidden : TarificatorAction

    data object OnInfoClicked : TarificatorAction

    data object OnInfoSheetDismiss : TarificatorAction

    data object OnInfoRetryClicked : TarificatorAction

    data object OnIndicatorsRetryClicked : TarificatorAction

    /**
     * Identifies the clicked indicator by its date and group title together, passed as plain
     * strings.
     */
    data class OnIndicatorClicked(val date: String, val groupTitle: String) : TarificatorAction

    data object OnOperationSheetDismiss : TarificatorAction

    data class OnContestClicked(val pid: String) : TarificatorAction

    data object OnDisputesClicked : TarificatorAction

    /**
     * The value is nullable, so any handler must accept a filter click that carries no value.
     */
    data class OnFilterClicked(val value: String?) : TarificatorAction
}
