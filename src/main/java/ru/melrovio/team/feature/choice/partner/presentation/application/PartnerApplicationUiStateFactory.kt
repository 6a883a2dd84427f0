/*
 * Fixes the generic UI state factory to this screen's state, UI state and action types, leaving
 * only the conversion methods to implement.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory
import ru.melrovio.team.feature.choice.partner.presentation.PartnerApplicationUiState

abstract class PartnerApplicationUiStateFactory :
    UiStateFactory<PartnerApplicationScreenState, PartnerApplicationUiState, PartnerApplicationScreenAction>()
