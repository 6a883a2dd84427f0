/*
 * Abstract base that binds the subgroup screen state, UI state and action types to a
 * UiStateFactory.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class VacanciesSubgroupUiStateFactory :
    UiStateFactory<VacanciesSubgroupScreenState, VacanciesSubgroupUiState, VacanciesSubgroupAction>()
