/*
 * Lists the user actions the web viewer screen can send: a back press, opening the courier app,
 * and confirming contract termination.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface WebViewerAction : Action {
    data object OnBackPressed : WebViewerAction

    data object OnOpenCourierApp : WebViewerAction

    data object OnConfirmTerminateContract : WebViewerAction
}
