/*
 * Ties the generic UI-state factory to this screen's state, UI state and action types, leaving
 * implementations to build ChangeAppLanguageUiState.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ChangeAppLanguageUiStateFactory : UiStateFactory<
    ChangeAppLanguageScreenState,
    ChangeAppLanguageUiState,
    ChangeAppLanguageAction,
    >()
