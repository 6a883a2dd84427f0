/*
 * Actions the requisites view screen sends to its view model: retry after a failure, a tap on
 * change, and a reported account change.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.base.presentation.action.Action

sealed interface RequisitesViewAction : Action {
    data object OnRetryClicked : RequisitesViewAction
    data object OnChangeClicked : RequisitesViewAction
    data object OnAccountChanged : RequisitesViewAction
}
