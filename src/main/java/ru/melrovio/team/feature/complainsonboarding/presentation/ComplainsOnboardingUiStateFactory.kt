/*
 * Fixes the generic UiStateFactory to this screen's state, UI state and action types, leaving the
 * mapping to subclasses.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ComplainsOnboardingUiStateFactory : UiStateFactory<
        ComplainsOnboardingScreenState,
        ComplainsOnboardingUiState,
        ComplainsOnboardingAction>()
