/*
 * Holds the immutable model that the seller vacancy list screen draws from: a title, an optional
 * subtitle, optional filter chips, one content variant and an optional filter sheet. All of these
 * are data classes, so equality and copy are generated.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyUi
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType
import ru.melrovio.team.library.resources.TextResource

data class SellerVacanciesListUiState(
    val title: TextResource,
    val subtitle: TextResource?,
    val chips: List<FilterChipUi>?,
    val content: Content,
    val sheet: FilterSheetUi?,
) {
    /**
     * Sealed, so a when over content must handle all four variants: Loading, Items, Empty and
     * Error.
     */
    sealed interface Content {
        data object Loading : Content

        data class Items(
            val items: List<SellerVacancyUi>,
            val hasMore: Boolean,
            val isLoadingMore: Boolean,
        ) : Content

        data class Empty(
            val canResetFilters: Boolean,
        ) : Content

        data class Error(
            val isConnectionError: Boolean,
        ) : Content
    }

    data class FilterChipUi(
        val type: SellerVacancyFilterType,
        val label: TextResource,
        val isSelected: Boolean,
        val selectedCount: Int?,
    )

    /**
     * Nullable search and isSalarySpecified keep null distinct from an empty string or false.
     */
    data class FilterSheetUi(
        val type: SellerVacancyFilterType,
        val title: TextResource,
        val options: List<FilterOptionUi>,
        val search: String?,
        val isSearchEmpty: Boolean,
        val isSalarySpecified: Boolean?,
        val isApplyEnabled: Boolean,
    )

    data class FilterOptionUi(
        val code: String,
        val label: TextResource,
        val checked: Boolean,
    )
}
