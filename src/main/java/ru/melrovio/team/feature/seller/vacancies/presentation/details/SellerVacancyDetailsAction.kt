/*
 * Lists the user actions the seller vacancy details screen can send (back, respond, route planning
 * and its menu, copying the address, retry) as one sealed hierarchy, so a `when` over them can be
 * exhaustive.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details

import ru.melrovio.team.base.presentation.action.Action

sealed interface SellerVacancyDetailsAction : Action {
    data object OnBackClick : SellerVacancyDetailsAction
    data object OnRespondClick : SellerVacancyDetailsAction
    data object OnPlanRouteClick : SellerVacancyDetailsAction
    /**
     * Unlike the other cases, this one carries a value, so two instances are equal only when their
     * openResult matches.
     */
    data class OnOpenMapApp(val openResult: Boolean) : SellerVacancyDetailsAction
    data object OnCopyAddressClick : SellerVacancyDetailsAction
    data object OnRouteMenuDismiss : SellerVacancyDetailsAction
    data object OnRetryClick : SellerVacancyDetailsAction
}
