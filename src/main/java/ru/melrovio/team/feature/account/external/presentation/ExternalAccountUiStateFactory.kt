/*
 * Binds the generic UiStateFactory to this screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.account.external.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ExternalAccountUiStateFactory :
    UiStateFactory<ExternalAccountScreenState, ExternalAccountUiState, ExternalAccountAction>()
