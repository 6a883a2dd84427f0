/*
 * Same fields as the screen state, but holds SellerVacancyUi, and neither field has a default.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyUi

data class SellerVacancyDetailsUiState(
    val vacancy: LcenState<SellerVacancyUi>,
    val isRouteMenuShown: Boolean,
)
