/*
 * Drives a paged, filterable list of seller vacancies. UI actions arrive through handleAction and
 * become navigation events, filter-sheet edits or page loads. The committed filter query lives in
 * the screen state, while an open filter sheet holds a draft that becomes the query only on apply.
 * Every query change goes through applyQuery, which closes the sheet and reloads from the first
 * page, cancelling any page jobs still running. Each later page is fetched with the cursor from
 * the previous load and merged into the items already shown.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancyFilterQuery
import ru.melrovio.team.feature.seller.vacancies.presentation.list.filters.SellerVacancyFilterType
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.SimpleSuspendableErrorHandler
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

internal class SellerVacanciesListViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: SellerVacanciesListUiStateFactory,
    private val interactor: SellerVacanciesInteractor,
) : BaseViewModel<SellerVacanciesListScreenState, SellerVacanciesListAction>(dispatchers) {

    /**
     * Kept so a new first-page load can cancel the previous one, so that an older query's response
     * cannot overwrite newer results.
     */
    private var firstPageJob: Job? = null
    /**
     * Cancelled by loadFirstPage, and checked in loadNextPage so that only one next-page request
     * runs at a time.
     */
    private var nextPageJob: Job? = null

    val uiStateFlow: StateFlow<SellerVacanciesListUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        loadFirstPage()
    }

    override fun handleAction(action: SellerVacanciesListAction) {
        when (action) {
            SellerVacanciesListAction.OnBackClick -> onIo {
                sendOneTimeEvent(SellerVacanciesListEvent.NavigateBack())
            }

            SellerVacanciesListAction.OnRetryClick -> loadFirstPage()

            // Replaces the whole query, clearing every filter at once, and reloads.
            SellerVacanciesListAction.OnResetFiltersClick ->
                applyQuery(SellerVacancyFilterQuery.EMPTY)

            is SellerVacanciesListAction.OnVacancyClick -> onIo {
                sendOneTimeEvent(SellerVacanciesListEvent.NavigateToDetails(action.vacancyId))
            }

            is SellerVacanciesListAction.OnRespondClick -> onIo {
                sendOneTimeEvent(SellerVacanciesListEvent.NavigateToApplication(action.vacancyId))
            }

            // Both actions share loadNextPage, whose guards make repeated calls while a page is
            // loading do nothing.
            SellerVacanciesListAction.OnLoadMore,
            SellerVacanciesListAction.OnRetryLoadMore,
            -> loadNextPage()

            is SellerVacanciesListAction.OnFilterChipClick -> openSheet(action.type)
            is SellerVacanciesListAction.OnFilterChipClear -> clearFilter(action.type)
            is SellerVacanciesListAction.OnFilterOptionToggle ->
                toggleOption(action.code, action.checked)
            is SellerVacanciesListAction.OnSalarySpecifiedToggle ->
                updateSheet { it.copy(draftSalarySpecified = action.checked) }
            is SellerVacanciesListAction.OnCitySearchChanged ->
                updateSheet { it.copy(citySearch = action.query) }

            SellerVacanciesListAction.OnFilterSheetApply -> applySheet()
            // Closing drops the draft without touching the query, so no reload happens.
            SellerVacanciesListAction.OnFilterSheetClose ->
                internalScreenStateFlow.update { it.copy(sheet = null) }
        }
    }

    private fun loadFirstPage() {
        nextPageJob?.cancel()
        firstPageJob?.cancel()
        firstPageJob = onIo {
            // The query is read once, so the load uses the filters in effect when this job
            // started.
            val query = screenState.query
            // The cursor is cleared so no next-page load can start from the old result set while
            // this page loads. The flag is reset because the next-page job was cancelled above and
            // may not have cleared it.
            internalScreenStateFlow.update { it.copy(nextCursor = null, isLoadingNextPage = false) }
            // Loading, error and none states pass through as they are. Only content is unpacked
            // into items and filters. Filters fall back to the previous ones so the chips stay
            // visible during a reload or after an error. The cursor becomes null unless content
            // arrived, which stops paging after a failed load.
            withLcenState(
                operation = { interactor.loadFirstPage(query) },
                updateScreenState = { state, payload ->
                    state.copy(
                        content = when (payload) {
                            is LcenState.Content -> LcenState.Content(
                                SellerVacanciesListScreenState.Content(
                                    items = payload.value.page.items,
                                    filters = payload.value.filters,
                                ),
                            )
                            is LcenState.None, is LcenState.Loading, is LcenState.Error -> payload
                        },
                        filters = payload.asContentOrNull()?.filters ?: state.filters,
                        nextCursor = payload.asContentOrNull()?.page?.nextCursor,
                    )
                },
            )
        }
    }

    private fun loadNextPage() {
        // A null cursor means no further page is known, either because the last page was reached
        // or because nothing has loaded yet.
        val cursor = screenState.nextCursor ?: return
        if (screenState.isLoadingNextPage || nextPageJob?.isActive == true) return
        // This content snapshot is the base that the new page is appended to later.
        val content = screenState.content.asContentOrNull() ?: return
        val query = screenState.query
        internalScreenStateFlow.update { it.copy(isLoadingNextPage = true) }
        nextPageJob = onIo(
            simpleSuspendableErrorHandler(
                object : SimpleSuspendableErrorHandler.ErrorHandler {
                    // Resets the loading flag before deciding, so a retry or the reload can pass
                    // the guard in loadNextPage.
                    override suspend fun invoke(error: Throwable) {
                        internalScreenStateFlow.update { it.copy(isLoadingNextPage = false) }
                        // A rejected cursor means paging has to restart from the first page
                        if (error.isCursorInvalid()) loadFirstPage()
                        else sendOneTimeEvent(SellerVacanciesListEvent.ShowPaginationError())
                    }
                },
            ),
        ) {
            val page = interactor.loadNextPage(query, cursor)
            internalScreenStateFlow.update { state ->
                if (state.query == query && state.content is LcenState.Content) {
                    state.copy(
                        content = LcenState.Content(
                            content.copy(items = (content.items + page.items).distinctBy { it.id }),
                        ),
                        nextCursor = page.nextCursor,
                        isLoadingNextPage = false,
                    )
                } else {
                    state
                }
            }
        }
    }

    /**
     * Matches the server's error title exactly. Any other error, including other server errors,
     * counts as an ordinary pagination failure.
     */
    private fun Throwable.isCursorInvalid(): Boolean =
        this is WbJobServerError && title == "CURSOR_INVALID"

    /**
     * The draft is seeded from the committed query so the sheet opens showing the current
     * selection.
     */
    private fun openSheet(type: SellerVacancyFilterType) {
        val query = screenState.query
        internalScreenStateFlow.update {
            it.copy(
                sheet = SellerVacanciesListScreenState.FilterSheet(
                    type = type,
                    draftCodes = query.codesFor(type),
                    draftSalarySpecified = query.salarySpecified,
                ),
            )
        }
    }

    /**
     * Salary is a boolean flag rather than a set of codes, so clearing it sets the flag to false.
     * The other types get an empty code set.
     */
    private fun clearFilter(type: SellerVacancyFilterType) {
        val query = screenState.query
        applyQuery(
            if (type == SellerVacancyFilterType.Salary) query.copy(salarySpecified = false)
            else query.withCodes(type, emptySet()),
        )
    }

    /**
     * Only the draft changes. The query stays untouched until the sheet is applied.
     */
    private fun toggleOption(code: String, checked: Boolean) {
        updateSheet {
            it.copy(
                draftCodes = if (checked) it.draftCodes + code else it.draftCodes - code,
            )
        }
    }

    private fun applySheet() {
        // With no sheet open, there is no draft to apply, so nothing is reloaded.
        val sheet = screenState.sheet ?: return
        val query = screenState.query
        applyQuery(
            if (sheet.type == SellerVacancyFilterType.Salary) {
                query.copy(salarySpecified = sheet.draftSalarySpecified)
            } else {
                query.withCodes(sheet.type, sheet.draftCodes)
            },
        )
    }

    private fun applyQuery(query: SellerVacancyFilterQuery) {
        internalScreenStateFlow.update { it.copy(query = query, sheet = null) }
        loadFirstPage()
    }

    /**
     * When no sheet is open, let on null leaves the sheet null, so edits are ignored.
     */
    private inline fun updateSheet(
        block: (SellerVacanciesListScreenState.FilterSheet) -> SellerVacanciesListScreenState.FilterSheet,
    ) {
        internalScreenStateFlow.update { state ->
            state.copy(sheet = state.sheet?.let(block))
        }
    }

    override fun createInitial(): SellerVacanciesListScreenState = SellerVacanciesListScreenState()
}
