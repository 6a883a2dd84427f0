/*
 * Every user input the personal rating screen can send as an Action: back, retry, opening and
 * dismissing the history and info sheets, hiding rating information, and chart point selection.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface PersonalRatingAction : Action {
    data object OnBackPressed : PersonalRatingAction

    data object OnRetryClick : PersonalRatingAction

    data object OnAboutRatingClick : PersonalRatingAction

    data object OnRatingHistoryClick : PersonalRatingAction

    data object OnRatingHistoryBottomSheetDismiss : PersonalRatingAction

    data object OnRatingInfoBottomSheetDismiss : PersonalRatingAction

    data object OnHideRatingInformationClick : PersonalRatingAction

    /**
     * index is the position of the tapped history chart point.
     */
    data class OnHistoryChartPointSelected(val index: Int) : PersonalRatingAction

    data object OnHistoryChartClearSelection : PersonalRatingAction
}
