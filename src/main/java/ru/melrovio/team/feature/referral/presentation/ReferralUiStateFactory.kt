/*
 * Base type for turning ReferralScreenState into ReferralUiState, with ReferralAction as the
 * action type.
 */
package ru.melrovio.team.feature.referral.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ReferralUiStateFactory :
    UiStateFactory<ReferralScreenState, ReferralUiState, ReferralAction>()
