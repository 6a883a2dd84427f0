/*
 * Abstract factory type bound to the bonuses screen state, UI state and action types.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class BonusesUiStateFactory :
    UiStateFactory<BonusesScreenState, BonusesUiState, BonusesAction>()
