/*
 * User actions the complaints onboarding screen sends to its view model; only a position change
 * carries data, an Int position.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface ComplainsOnboardingAction : Action {

    data class PositionChanged(val position: Int) : ComplainsOnboardingAction
    data object CreateAppealClick : ComplainsOnboardingAction
    data object OnBackPressed : ComplainsOnboardingAction
}
