/*
 * Binds UiStateFactory to this screen's state, UI state and action types; subclasses provide the
 * behavior.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ReferralConditionsUiStateFactory :
    UiStateFactory<ReferralConditionsScreenState, ReferralConditionsUiState, ReferralConditionsAction>()
