/*
 * A view model that loads one list of options picked by the navigation arguments: work directions,
 * work types for a direction, offices, or locations for an office. It titles the list, filters it
 * by a debounced search query and returns the tapped option to the caller as a fragment result
 * before closing. All screen state lives in one UIState flow. The search text is also pushed into
 * a second flow, whose settled values re-filter the loaded list.
 */
package ru.melrovio.team.features.fixDamage.options

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team.base.DSActionHandler
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.DSBaseViewModel.BaseEvent
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.options.entity.PtsOptionArgs
import ru.melrovio.team.features.fixDamage.options.entity.fragmentResultRequestKey

class PtsChooseOptionViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val ptsMobileAbs: PtsMobileAbs,
    private val ptsOptionDomainToParcelConverter: PtsOptionDomainToParcelConverter
) : DSBaseViewModel(application), DSActionHandler<PtsChooseOptionAction> {

    /**
     * The sealed argument type picked here decides both the server query in loadData and the
     * toolbar title.
     */
    private val args = PtsChooseOptionFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Kept apart from UIState.searchQuery so the typed text shows at once while filtering waits
     * for the debounce.
     */
    private val searchQueryFlow = MutableStateFlow("")

    data class UIState(
        val loadState: LoadState = LoadState.Loading,
        val data: List<PtsOptionModel> = emptyList(),
        val showSearch: Boolean = false,
        val filteredData: List<PtsOptionModel> = emptyList(),
        val toolbarTitle: String = "",
        val searchQuery: String = "",
    )

    enum class LoadState {
        Loading, Content, Error
    }

    private val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asStateFlow()

    init {
        observeSearchQuery()
        loadData()
    }

    override fun onAction(action: PtsChooseOptionAction) {
        when (action) {
            PtsChooseOptionAction.OnBackPressed -> handleOnBackPressed()
            is PtsChooseOptionAction.OnOptionClick -> onOptionClick(action.option)
            is PtsChooseOptionAction.OnSearchQueryChange -> onSearchQueryChange(action.value)
            PtsChooseOptionAction.OnRetryLoad -> loadData()
        }
    }

    private fun loadData() {
        // Every load, including a retry, clears the query in both the state and the search flow.
        _uiState.update { it.copy(loadState = LoadState.Loading, searchQuery = "") }
        searchQueryFlow.value = ""
        // Each branch is a server-only query whose results are mapped through value to the option
        // models.
        val query = when (args) {
            is PtsOptionArgs.WorkDirection -> DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getWorkDirections().map { it.value }
            }

            is PtsOptionArgs.WorkType -> DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getWorkTypes(args.workDirectionId)
                    .map { it.value }
            }

            is PtsOptionArgs.Office -> DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getOffices(false).map { it.value }
            }

            is PtsOptionArgs.Locations -> DSQueryExecutor.TypeQuery.OnlyServer {
                ptsMobileAbs.getLocations(args.officeId)
                    .map { it.value }
            }
        }
        // On success the loaded list goes to initUI; failures are shown using the Screen strategy.
        doQuery(
            typeQuery = query,
            typeShowError = ExceptionStrategy.Screen,
            initUI = ::initUI,
        )
    }

    private fun initUI(data: List<PtsOptionModel>) {
        _uiState.update {
            // The query is usually empty after the reset in loadData, but text typed while loading
            // is applied here.
            val filteredData = filterData(data, it.searchQuery)
            it.copy(
                loadState = LoadState.Content,
                data = data,
                showSearch = data.size >= MIN_COUNT_ITEMS_TO_SHOW_SEARCH,
                filteredData = filteredData,
                toolbarTitle = toolbarTitle(),
            )
        }
    }

    private fun toolbarTitle(): String {
        val context = getApplication<App>()
        return when (args) {
            is PtsOptionArgs.Office -> {
                context.getString(R.string.fix_damage_choose_option_office_toolbar_title)
            }

            is PtsOptionArgs.WorkDirection -> {
                context.getString(R.string.fix_damage_choose_option_work_direction_toolbar_title)
            }

            is PtsOptionArgs.WorkType -> {
                context.getString(R.string.fix_damage_choose_option_work_type_toolbar_title)
            }

            is PtsOptionArgs.Locations -> {
                context.getString(R.string.fix_damage_create_request_location_section_title)
            }
        }
    }

    private fun onSearchQueryChange(value: String) {
        searchQueryFlow.value = value
        _uiState.update { it.copy(searchQuery = value) }
    }

    private fun observeSearchQuery() {
        // Filtering runs only after 300 ms without a new keystroke, and a settled query equal to
        // the previous one is dropped.
        searchQueryFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .distinctUntilChanged()
            .onEach { query ->
                _uiState.update { state ->
                    state.copy(
                        filteredData = if (state.loadState == LoadState.Content) {
                            filterData(state.data, query)
                        } else {
                            state.filteredData
                        },
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun filterData(data: List<PtsOptionModel>, searchQuery: String): List<PtsOptionModel> {
        // A blank query, such as only spaces, shows the full list.
        if (searchQuery.isBlank()) {
            return data
        }
        // Matching is a case-insensitive substring test on the name, so "off" matches "Main
        // Office".
        return data.filter { it.name.contains(searchQuery, ignoreCase = true) }
    }

    private fun onOptionClick(option: PtsOptionModel) {
        // The result is sent before ToFinish, so the caller gets the chosen option before this
        // screen closes.
        viewModelScope.launch(Dispatchers.IO) {
            with(events) {
                send(
                    BaseEvent.SetFragmentResult(
                        key = args.fragmentResultRequestKey(),
                        bundle = bundleOf(
                            getApplication<App>().getString(R.string.fix_damage_choose_option_result_pts_option) to
                                    option.convert(ptsOptionDomainToParcelConverter)
                        )
                    )
                )
                send(BaseEvent.ToFinish)
            }
        }
    }

    private companion object {
        /**
         * Delay in milliseconds that a search query must stay unchanged before it filters the
         * list.
         */
        const val SEARCH_DEBOUNCE_MS = 300L
        /**
         * Lists with fewer options than this are shown without a search field.
         */
        const val MIN_COUNT_ITEMS_TO_SHOW_SEARCH = 15
    }
}
