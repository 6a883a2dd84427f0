/*
 * Binds the generic UI state factory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SellerVacancyApplicationUiStateFactory :
    UiStateFactory<SellerVacancyApplicationScreenState, SellerVacancyApplicationUiState, SellerVacancyApplicationAction>()
