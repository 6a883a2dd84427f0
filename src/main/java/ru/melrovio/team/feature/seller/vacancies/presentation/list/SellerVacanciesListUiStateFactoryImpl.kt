/*
 * Builds the seller vacancies list UI state from the screen state. createFrom picks the filters to
 * use: those from the loaded content if present, else those held on the screen state. From them it
 * derives the count subtitle, the filter chips and the open filter sheet. createContent maps the
 * load state to loading, error, empty or item list. The sheet compares the user's draft selection
 * with the committed query to decide which options are checked and whether Apply is enabled.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import javax.inject.Inject

import ru.melrovio.team.base.domain.exception.ConnectionException
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilters
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyFilterLabels
import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyToUiConverter
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class SellerVacanciesListUiStateFactoryImpl @Inject constructor(
    private val vacancyConverter: SellerVacancyToUiConverter,
) : SellerVacanciesListUiStateFactory() {

    /**
     * Initial state before any screen state exists: only the title is set, content shows Loading,
     * and there is no subtitle, chips or sheet.
     */
    override fun createConstantUiState(): SellerVacanciesListUiState = SellerVacanciesListUiState(
        title = R.string.seller_vacancies_title.toTextResource(),
        subtitle = null,
        chips = null,
        content = SellerVacanciesListUiState.Content.Loading,
        sheet = null,
    )

    override suspend fun createFrom(screenState: SellerVacanciesListScreenState): SellerVacanciesListUiState {
        // Filters from loaded content take precedence; screenState.filters is the fallback while
        // content is not loaded or has failed.
        val filters = screenState.content.asContentOrNull()?.filters ?: screenState.filters
        // Subtitle and chips appear only when filtersEnabled holds, so for a total of 3 the
        // subtitle is the plural resource for 3, formatted with 3.
        val enabledFilters = filters?.takeIf(SellerVacancyFilters::filtersEnabled)
        return SellerVacanciesListUiState(
            title = R.string.seller_vacancies_title.toTextResource(),
            subtitle = enabledFilters?.let { R.plurals.seller_vacancies_count.toTextResource(it.total).formatted(it.total) },
            chips = enabledFilters?.let { createChips(screenState.query) },
            content = createContent(screenState),
            sheet = screenState.sheet?.let { createSheet(it, screenState.query, filters) },
        )
    }

    private suspend fun createContent(screenState: SellerVacanciesListScreenState): SellerVacanciesListUiState.Content {
        // None and Loading both render as Loading; Error keeps only whether the cause was a
        // ConnectionException.
        return when (val content = screenState.content) {
            is LcenState.None, is LcenState.Loading -> SellerVacanciesListUiState.Content.Loading
            is LcenState.Error -> SellerVacanciesListUiState.Content.Error(content.value is ConnectionException)
            is LcenState.Content -> {
                if (content.value.items.isEmpty()) {
                    // The flag tells whether the empty result came with an active query rather
                    // than from an unfiltered list.
                    SellerVacanciesListUiState.Content.Empty(screenState.query.isEmpty.not())
                } else {
                    // hasMore depends only on whether a next cursor exists; isLoadingMore is
                    // passed through for a footer indicator.
                    SellerVacanciesListUiState.Content.Items(
                        items = content.value.items.convertEach(vacancyConverter),
                        hasMore = screenState.nextCursor != null,
                        isLoadingMore = screenState.isLoadingNextPage,
                    )
                }
            }
        }
    }

    /**
     * Yields one chip per filter type, in enum declaration order.
     */
    private fun createChips(query: SellerVacancyFilterQuery): List<SellerVacanciesListUiState.FilterChipUi> {
        return SellerVacancyFilterType.entries.map { type ->
            val count = query.codesFor(type).size
            // Salary never has codes, so its chip is selected only through salarySpecified. For
            // example, two chosen cities give selected with count 2, and a specified salary gives
            // selected with a null count.
            val selected = count > 0 || (type == SellerVacancyFilterType.Salary && query.salarySpecified)
            SellerVacanciesListUiState.FilterChipUi(
                type = type,
                label = type.titleRes().toTextResource(),
                isSelected = selected,
                selectedCount = count.takeIf { it > 0 },
            )
        }
    }

    private fun createSheet(
        sheet: SellerVacanciesListScreenState.FilterSheet,
        query: SellerVacancyFilterQuery,
        filters: SellerVacancyFilters?,
    ): SellerVacanciesListUiState.FilterSheetUi {
        // With null filters every list-based sheet has no options.
        val options = when (sheet.type) {
            SellerVacancyFilterType.WorkFormat -> {
                // Codes that SellerVacancyFilterLabels cannot label are dropped rather than shown
                // raw.
                filters?.workFormats.orEmpty().mapNotNull { code ->
                    SellerVacancyFilterLabels.workFormat(code)?.let { label ->
                        createOption(
                            code = code,
                            label = label.toTextResource(),
                            sheet = sheet,
                        )
                    }
                }
            }

            // Cities use their id as the code and their name as the label. They are matched by
            // case-insensitive substring against the trimmed search, so a blank search keeps every
            // city.
            SellerVacancyFilterType.City -> {
                filters?.cities.orEmpty()
                    .filter { it.name.contains(sheet.citySearch.trim(), ignoreCase = true) }
                    .map { city ->
                        createOption(
                            code = city.id,
                            label = city.name.toTextResource(),
                            sheet = sheet,
                        )
                    }
            }

            SellerVacancyFilterType.Experience -> {
                filters?.experience.orEmpty().mapNotNull { code ->
                    SellerVacancyFilterLabels.experience(code)?.let { label ->
                        createOption(
                            code = code,
                            label = label.toTextResource(),
                            sheet = sheet,
                        )
                    }
                }
            }

            SellerVacancyFilterType.Schedule -> {
                filters?.schedules.orEmpty().mapNotNull { code ->
                    SellerVacancyFilterLabels.schedule(code)?.let { label ->
                        createOption(
                            code = code,
                            label = label.toTextResource(),
                            sheet = sheet,
                        )
                    }
                }
            }

            // The Salary sheet has no options and is driven only by the salary draft flag.
            SellerVacancyFilterType.Salary -> emptyList()
        }

        val committedCodes = query.codesFor(sheet.type)
        // isSearchEmpty is true only for a City sheet whose non-blank search matched nothing.
        return SellerVacanciesListUiState.FilterSheetUi(
            type = sheet.type,
            title = sheet.type.titleRes().toTextResource(),
            options = options,
            search = sheet.citySearch.takeIf { sheet.type == SellerVacancyFilterType.City },
            isSearchEmpty = sheet.type == SellerVacancyFilterType.City && options.isEmpty() && sheet.citySearch.isNotBlank(),
            isSalarySpecified = sheet.draftSalarySpecified.takeIf { sheet.type == SellerVacancyFilterType.Salary },
            isApplyEnabled = if (sheet.type == SellerVacancyFilterType.Salary) {
                // For Salary, Apply is enabled only when the draft flag differs from the committed
                // one.
                sheet.draftSalarySpecified != query.salarySpecified
            } else {
                // Set equality ignores order, so a draft {a, b} against a committed {b, a} leaves
                // Apply disabled.
                sheet.draftCodes != committedCodes
            },
        )
    }

    private fun createOption(
        code: String,
        label: TextResource,
        sheet: SellerVacanciesListScreenState.FilterSheet,
    ): SellerVacanciesListUiState.FilterOptionUi {
        // The checked state reflects the unapplied draft, not the committed query.
        return SellerVacanciesListUiState.FilterOptionUi(
            code = code,
            label = label,
            checked = code in sheet.draftCodes,
        )
    }

    /**
     * Title resource shared by chips and sheet headers; the exhaustive when forces an entry for
     * every new filter type.
     */
    private fun SellerVacancyFilterType.titleRes(): Int {
        return when (this) {
            SellerVacancyFilterType.WorkFormat -> R.string.seller_vacancies_filter_work_format
            SellerVacancyFilterType.City -> R.string.seller_vacancies_filter_city
            SellerVacancyFilterType.Experience -> R.string.seller_vacancies_filter_experience
            SellerVacancyFilterType.Schedule -> R.string.seller_vacancies_filter_schedule
            SellerVacancyFilterType.Salary -> R.string.seller_vacancies_filter_salary
        }
    }
}
