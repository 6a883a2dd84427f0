/*
 * Binds the generic UiStateFactory to the balance screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class BalanceUiStateFactory :
    UiStateFactory<BalanceScreenState, BalanceUiState, BalanceAction>()
