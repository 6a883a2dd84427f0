/*
 * Binds the shared UiStateFactory base to this screen by fixing its screen state, UI state and
 * action type parameters.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SellerVacanciesListUiStateFactory : UiStateFactory<
        SellerVacanciesListScreenState,
        SellerVacanciesListUiState,
        SellerVacanciesListAction,
        >()
