/*
 * User inputs the pay-of-fine screen sends to its view model; OnWebServiceResult comes from the
 * fragment's result listener rather than from a tap.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface PayOfFineAction : Action {
    data object OnBackPressed : PayOfFineAction

    data object OnTopUpClick : PayOfFineAction
    data object OnRetryClick : PayOfFineAction
    data object OnFailDialogRetry : PayOfFineAction
    data object OnFailDialogDismiss : PayOfFineAction
    data object OnSuccessDialogDismiss : PayOfFineAction

    data object OnWebServiceResult : PayOfFineAction
}
