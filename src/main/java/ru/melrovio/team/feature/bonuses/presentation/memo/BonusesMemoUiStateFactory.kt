/*
 * Fixes UiStateFactory's type parameters to this memo screen's state, UI state and action.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class BonusesMemoUiStateFactory :
    UiStateFactory<BonusesMemoScreenState, BonusesMemoUiState, BonusesMemoAction>()
