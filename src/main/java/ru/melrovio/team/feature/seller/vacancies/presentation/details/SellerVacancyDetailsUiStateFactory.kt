/*
 * Binds UiStateFactory's three type parameters to this screen's state, UI state and action types.
 * Subclasses supply the implementation.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SellerVacancyDetailsUiStateFactory : UiStateFactory<
        SellerVacancyDetailsScreenState,
        SellerVacancyDetailsUiState,
        SellerVacancyDetailsAction
        >()
