/*
 * Models one-off effects for the seller vacancies list screen: going back, opening a vacancy's
 * details or application by id, or reporting a paging error.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class SellerVacanciesListEvent : OneTimeEvent() {
    class NavigateBack : SellerVacanciesListEvent()
    data class NavigateToDetails(val vacancyId: String) : SellerVacanciesListEvent()

    data class NavigateToApplication(val vacancyId: String) : SellerVacanciesListEvent()

    class ShowPaginationError : SellerVacanciesListEvent()
}
