/*
 * Defines every user intent the seller vacancies list screen can send: list retry and paging,
 * vacancy taps, filter chips, a filter sheet and back navigation. Because the interface is sealed,
 * a `when` over these actions can be exhaustive.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType

sealed interface SellerVacanciesListAction : Action {
    data object OnRetryClick : SellerVacanciesListAction
    data class OnVacancyClick(val vacancyId: String) : SellerVacanciesListAction
    data class OnRespondClick(val vacancyId: String) : SellerVacanciesListAction
    data object OnLoadMore : SellerVacanciesListAction
    /**
     * Kept apart from OnRetryClick, so a handler can tell a retry of a further page from a retry
     * of the whole list.
     */
    data object OnRetryLoadMore : SellerVacanciesListAction
    data class OnFilterChipClick(val type: SellerVacancyFilterType) : SellerVacanciesListAction
    data class OnFilterChipClear(val type: SellerVacancyFilterType) : SellerVacanciesListAction
    data object OnResetFiltersClick : SellerVacanciesListAction
    data object OnFilterSheetApply : SellerVacanciesListAction
    data object OnFilterSheetClose : SellerVacanciesListAction
    data class OnSalarySpecifiedToggle(val checked: Boolean) : SellerVacanciesListAction
    /**
     * Carries the target checked state along with the option code, so the handler receives the
     * intended value rather than flipping one it holds.
     */
    data class OnFilterOptionToggle(val code: String, val checked: Boolean) : SellerVacanciesListAction
    data class OnCitySearchChanged(val query: String) : SellerVacanciesListAction
    data object OnBackClick : SellerVacanciesListAction
}
