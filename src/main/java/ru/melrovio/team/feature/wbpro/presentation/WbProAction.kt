/*
 * Lists the two user actions the WbPro screen passes to its view model.
 */
package ru.melrovio.team.feature.wbpro.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface WbProAction : Action {
    data object OnOpenTrainingPlatform : WbProAction
    data object OnBackPressed : WbProAction
}
