/*
 * Binds the generic UI-state factory to the vacancy-group screen state, UI state and action types.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class VacanciesGroupUiStateFactory : UiStateFactory<VacanciesGroupScreenState, VacanciesGroupUiState, VacanciesGroupAction>()
