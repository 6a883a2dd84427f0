/*
 * Binds the generic UI state factory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SignDocumentsUiStateFactory :
    UiStateFactory<SignDocumentsScreenState, SignDocumentsUiState, SignDocumentsAction>()
