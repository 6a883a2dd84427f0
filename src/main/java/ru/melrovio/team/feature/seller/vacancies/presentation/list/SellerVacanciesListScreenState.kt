/*
 * Holds the UI state of the seller vacancies list: the active filter query, the loading or content
 * state of the items, the available filters, paging data for the next page, and an optional open
 * filter sheet. All fields have defaults, so the no-argument constructor gives an empty,
 * not-yet-loaded screen.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import androidx.compose.runtime.Immutable

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType

public data class SellerVacanciesListScreenState(
    val query: SellerVacancyFilterQuery = SellerVacancyFilterQuery.EMPTY,
    val content: LcenState<Content> = LcenState.None,
    val filters: SellerVacancyFilters? = null,
    val nextCursor: String? = null,
    val isLoadingNextPage: Boolean = false,
    val sheet: FilterSheet? = null,
) {
    public data class Content(
        val items: List<SellerVacancy>,
        val filters: SellerVacancyFilters,
    )

    @Immutable
    public data class FilterSheet(
        val type: SellerVacancyFilterType,
        val draftCodes: Set<String>,
        val draftSalarySpecified: Boolean,
        val citySearch: String = "",
    )
}
