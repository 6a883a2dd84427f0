/*
 * Binds UiStateFactory to this screen's state, UI state and action types, so the view model can
 * take one injectable type.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SelectCitizenshipRuOrAnyUiStateFactory :
    UiStateFactory<SelectCitizenshipRuOrAnyScreenState, SelectCitizenshipRuOrAnyUiState, SelectCitizenshipRuOrAnyAction>()
