/*
 * Binds UiStateFactory to this screen's state, UI state and action types, and concrete subclasses
 * supply the implementation.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ChoicePartnerUiStateFactory : UiStateFactory<
    ChoicePartnerScreenState,
    ChoicePartnerUiState,
    ChoicePartnerScreenAction>()
