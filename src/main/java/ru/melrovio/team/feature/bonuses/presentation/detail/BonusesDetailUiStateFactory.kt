/*
 * Binds UiStateFactory to the bonus detail screen's state, UI state and action types, leaving the
 * implementation to subclasses.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class BonusesDetailUiStateFactory :
    UiStateFactory<BonusesDetailScreenState, BonusesDetailUiState, BonusesDetailAction>()
