/*
 * Binds the shared UI-state factory base to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.rate.app.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class RateAppUiStateFactory() : UiStateFactory<
    RateAppScreenState,
    RateAppUiState,
    RateAppAction>()
