/*
 * Binds the generic UiStateFactory to this screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SelectTypeFilledUiStateFactory :
    UiStateFactory<SelectTypeFilledScreenState, SelectTypeFilledUiState, SelectTypeFilledAction>()
