/*
 * Binds the generic UiStateFactory to AboutAppScreenState, AboutAppUiState and AboutAppAction.
 */
package ru.melrovio.team.feature.about.app.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class AboutAppUiStateFactory :
  UiStateFactory<AboutAppScreenState, AboutAppUiState, AboutAppAction>()
