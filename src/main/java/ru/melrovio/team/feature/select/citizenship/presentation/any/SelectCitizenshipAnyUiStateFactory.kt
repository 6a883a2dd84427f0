/*
 * Fixes UiStateFactory to this screen's state, UI state and action types so implementations can be
 * injected.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SelectCitizenshipAnyUiStateFactory : UiStateFactory<SelectCitizenshipAnyScreenState, SelectCitizenshipAnyUiState, SelectCitizenshipAnyAction>()
