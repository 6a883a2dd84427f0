/*
 * Binds the generic UI state factory to the disputes screen's state, UI model and action types.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class DisputesUiStateFactory : UiStateFactory<DisputesScreenState, DisputesUiState, DisputesAction>()
