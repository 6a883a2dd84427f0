/*
 * Binds UiStateFactory to the questionnaire screen-state, UI-state and action types.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

public abstract class CreateQuestionnaireUiStateFactory :
    UiStateFactory<CreateQuestionnaireScreenState, CreateQuestionnaireUiState, CreateQuestionnaireAction>()
