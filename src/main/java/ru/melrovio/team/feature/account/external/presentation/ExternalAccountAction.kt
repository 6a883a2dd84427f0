/*
 * Lists the user actions the external account screen sends to its view model. Exit-sheet actions
 * are grouped in a nested sub-interface.
 */
package ru.melrovio.team.feature.account.external.presentation

import ru.melrovio.team.base.presentation.action.Action

interface ExternalAccountAction : Action {
    data class ClickedOnUrl(
        val url: String,
    ) : ExternalAccountAction

     data object ClickedOnRefresh : ExternalAccountAction

    data object ClickedOnExit : ExternalAccountAction

     /**
      * These are ExternalAccountAction values too. Its ClickedOnExit is a separate object from the
      * outer ClickedOnExit.
      */
     interface ExitSheetAction : ExternalAccountAction {
         data object ClickedOnExit : ExitSheetAction

         data object Hide : ExitSheetAction {
            override fun toString(): String = "ExitSheetAction.Hide"
        }
}
}
