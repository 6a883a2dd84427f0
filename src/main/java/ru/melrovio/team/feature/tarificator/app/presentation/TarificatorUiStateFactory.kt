/*
 * Abstract base that fixes the generic UI state factory's type parameters to this screen's state,
 * UI state and action types.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class TarificatorUiStateFactory :
    UiStateFactory<TarificatorScreenState, TarificatorUiState, TarificatorAction>()
