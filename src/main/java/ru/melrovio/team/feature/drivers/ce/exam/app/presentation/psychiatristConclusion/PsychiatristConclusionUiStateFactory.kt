/*
 * Binds the generic UiStateFactory to this screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

/**
 * Kept abstract, so code can depend on this type while PsychiatristConclusionUiStateFactoryImpl
 * supplies the mapping.
 */
public abstract class PsychiatristConclusionUiStateFactory :
    UiStateFactory<PsychiatristConclusionScreenState, PsychiatristConclusionUiState, PsychiatristConclusionScreenAction>()
