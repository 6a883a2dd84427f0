/*
 * Holds the vacancy's load state, starting at LcenState.None, and the route menu flag, initially
 * false.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy

data class SellerVacancyDetailsScreenState(
    val vacancy: LcenState<SellerVacancy> = LcenState.None,
    val isRouteMenuShown: Boolean = false
)
