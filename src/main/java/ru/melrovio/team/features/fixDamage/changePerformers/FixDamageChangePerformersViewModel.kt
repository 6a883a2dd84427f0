/*
 * Backs a screen for editing the performers assigned to a request. It starts from the performers
 * passed in the navigation arguments and loads the full list of candidates from the server. The
 * user can add, remove, search and choose the main performer, then apply the selection. Every
 * change goes through one UIState flow, and each change that alters the selection or the query
 * rebuilds the available list. Applying sends the selection to the server, then sets a fragment
 * result and finishes the screen.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.DSActionHandler
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.domain.converter.convertBlocking
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.domain.models.PtsRequestPerformerModel
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.changePerformers.entity.FixDamageChangePerformersArgs

/**
 * Handles screen actions and keeps all screen data in one UIState; the list extensions below build
 * each new selection as a new list.
 */
class FixDamageChangePerformersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val ptsMobileAbs: PtsMobileAbs,
    private val ptsRequestPerformerParcelToDomainConverter: PtsRequestPerformerParcelToDomainConverter,
) : DSBaseViewModel(application), DSActionHandler<FixDamageChangePerformersAction> {

    /**
     * Supplies the office, work direction and request ids, plus the performers already on the
     * request.
     */
    private val args: FixDamageChangePerformersArgs = FixDamageChangePerformersFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data
    /**
     * Converted once, at construction. It is the baseline that isBottomButtonEnabled compares
     * against, so applying is possible only after a real change.
     */
    private val initialSelectedPerformers: List<PtsRequestPerformerModel> = args.performers.map {
        ptsRequestPerformerParcelToDomainConverter.convertBlocking(it)
    }

    /**
     * Kept apart from UIState so that filtering can be debounced while the typed text still shows
     * at once.
     */
    private val searchQueryFlow = MutableStateFlow("")

    /**
     * Candidate performers stay empty until loadPerformers succeeds, and the apply button starts
     * disabled.
     */
    private val _uiState = MutableStateFlow(UIState(selectedPerformers = initialSelectedPerformers))
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        // The collector starts with the empty query. If the load has not finished when that first
        // value arrives, filtering an empty list just gives an empty result.
        observeSearchQuery()
        loadPerformers()
    }

    override fun onAction(action: FixDamageChangePerformersAction) {
        when (action) {
            is FixDamageChangePerformersAction.OnAddPerformerClick -> onAddPerformerClick(action.performer)
            is FixDamageChangePerformersAction.OnMainPerformerClick -> onMainPerformerClick(action.employeeId)
            is FixDamageChangePerformersAction.OnRemovePerformerClick -> onRemovePerformerClick(action.employeeId)
            is FixDamageChangePerformersAction.OnSearchQueryChange -> onSearchQueryChange(action.value)
            FixDamageChangePerformersAction.OnApplyClick -> onApplyClick()
            FixDamageChangePerformersAction.OnBackPressed -> handleOnBackPressed()
        }
    }

    private fun loadPerformers() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                // Candidates depend only on the office and work direction from the arguments.
                ptsMobileAbs.getPerformers(args.officeId, args.workDirectionId)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
            onSuccess = ::initUI,
        )
    }

    /**
     * Filters using the selection and query already in state, so actions taken before the load
     * finished are kept. The button state is left as it was.
     */
    private fun initUI(performers: List<PtsPerformerModel>) {
        _uiState.update { state ->
            state.copy(
                performers = performers,
                filteredAvailablePerformers = filterAvailablePerformers(
                    metaPerformers = performers,
                    selectedPerformers = state.selectedPerformers,
                    searchQuery = state.searchQuery,
                ),
            )
        }
    }

    /**
     * The query is written to state right away for the text field. The available list changes only
     * after the debounced collector runs.
     */
    private fun onSearchQueryChange(value: String) {
        searchQueryFlow.value = value
        _uiState.update { it.copy(searchQuery = value) }
    }

    private fun onAddPerformerClick(performer: PtsPerformerModel) {
        // Computed from a snapshot taken before update, and the same list is used for both the
        // selection and the filter.
        val updatedPerformers = _uiState.value.selectedPerformers.withPerformer(performer)

        _uiState.update { state ->
            state.copy(
                selectedPerformers = updatedPerformers,
                filteredAvailablePerformers = filterAvailablePerformers(
                    metaPerformers = state.performers,
                    selectedPerformers = updatedPerformers,
                    searchQuery = state.searchQuery,
                ),
                isButtonEnabled = isBottomButtonEnabled(selectedPerformers = updatedPerformers),
            )
        }
    }

    private fun onMainPerformerClick(employeeId: Int) {
        val selectedPerformers = _uiState.value.selectedPerformers
        // Ignores a click on the current main performer or on an id that is not selected.
        if (!selectedPerformers.canUpdateMainPerformer(employeeId)) return
        val updatedPerformers = selectedPerformers.updateMainPerformer(employeeId)

        // The available list is not rebuilt here because making a performer main does not change
        // which ids are selected.
        _uiState.update { state ->
            state.copy(
                selectedPerformers = updatedPerformers,
                isButtonEnabled = isBottomButtonEnabled(selectedPerformers = updatedPerformers),
            )
        }
    }

    private fun onRemovePerformerClick(employeeId: Int) {
        val selectedPerformers = _uiState.value.selectedPerformers
        val selectedPerformer = selectedPerformers.findOrNull(employeeId) ?: return
        // Example: removing main A from [A main, B, C] gives [B, C], and B becomes main. Removing
        // B instead leaves A as main.
        val updatedPerformers = selectedPerformers
            .withoutPerformer(employeeId)
            .updateAfterRemoveMain(selectedPerformer.isMain)

        _uiState.update { state ->
            state.copy(
                selectedPerformers = updatedPerformers,
                filteredAvailablePerformers = filterAvailablePerformers(
                    metaPerformers = state.performers,
                    selectedPerformers = updatedPerformers,
                    searchQuery = state.searchQuery,
                ),
                isButtonEnabled = isBottomButtonEnabled(selectedPerformers = updatedPerformers),
            )
        }
    }

    private fun onApplyClick() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                // The selection is read when the query block runs, not when the button was
                // clicked.
                ptsMobileAbs.updateRequestPerformers(
                    args.requestId,
                    _uiState.value.selectedPerformers,
                )
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            onSuccess = { navigateBackWithResult() },
        )
    }

    private fun navigateBackWithResult() {
        // The result key is set before the finish event so that the previous screen can react to
        // the change.
        sendEvent(events,
            DSBaseViewModel.BaseEvent.SetFragmentResult(
                R.string.fix_damage_request_changed_result_request_key
            )
        )
        sendEvent(events, DSBaseViewModel.BaseEvent.ToFinish)
    }

    @OptIn(FlowPreview::class)
    private fun observeSearchQuery() {
        // distinctUntilChanged runs after debounce, so a query that settles back on its earlier
        // value does not trigger filtering again. For example, typing "a" and then "ab" and
        // deleting back to "a" within 300 ms.
        searchQueryFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .distinctUntilChanged()
            .onEach { query ->
                _uiState.update { state ->
                    state.copy(
                        filteredAvailablePerformers = filterAvailablePerformers(
                            metaPerformers = state.performers,
                            selectedPerformers = state.selectedPerformers,
                            searchQuery = query,
                        ),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun filterAvailablePerformers(
        metaPerformers: List<PtsPerformerModel>,
        selectedPerformers: List<PtsRequestPerformerModel>,
        searchQuery: String,
    ): List<PtsPerformerModel> {
        // Selected performers are matched by employeeId, so a performer never shows in both lists.
        val selectedIds = selectedPerformers.map { it.performer.employeeId }.toSet()
        return metaPerformers.asSequence()
            .filter { it.employeeId !in selectedIds }
            .filter { it.satisfyPerformer(searchQuery) }
            .toList()
    }

    private fun isBottomButtonEnabled(selectedPerformers: List<PtsRequestPerformerModel>): Boolean {
        val isNotEmpty = selectedPerformers.isNotEmpty()
        // Example: from [A main, B], making B main changes the roles, so the button turns on.
        // Removing B and adding it back gives [A main, B] again, which has the same size and
        // roles, so the button stays off.
        val hasChanges = selectedPerformers.size != initialSelectedPerformers.size ||
                !selectedPerformers.hasSameRoles(initialSelectedPerformers)
        return isNotEmpty && hasChanges
    }

    data class UIState(
        val isLoading: Boolean = false,
        val searchQuery: String = "",
        val selectedPerformers: List<PtsRequestPerformerModel> = emptyList(),
        val performers: List<PtsPerformerModel> = emptyList(),
        val filteredAvailablePerformers: List<PtsPerformerModel> = emptyList(),
        val isButtonEnabled: Boolean = false,
        val isButtonLoading: Boolean = false,
    )

    private companion object Companion {
        const val SEARCH_DEBOUNCE_MS = 300L
    }
}

fun List<PtsRequestPerformerModel>.findOrNull(employeeId: Int): PtsRequestPerformerModel? {
    return find { it.performer.employeeId == employeeId }
}

fun List<PtsRequestPerformerModel>.withoutPerformer(employeeId: Int): List<PtsRequestPerformerModel> {
    return this.filter { it.performer.employeeId != employeeId }
}

fun List<PtsRequestPerformerModel>.withPerformer(performer: PtsPerformerModel): List<PtsRequestPerformerModel> {
    // The new performer goes at the end and is main only when the list was empty.
    return this + PtsRequestPerformerModel(performer, this.isEmpty())
}

fun List<PtsRequestPerformerModel>.updateMainPerformer(employeeId: Int): List<PtsRequestPerformerModel> {
    // Example: choosing C in [A main, B, C] gives [C main, A, B]. The sort is stable, so the
    // others keep their order.
    return this.map { performerModel ->
        performerModel.copy(isMain = performerModel.performer.employeeId == employeeId)
    }.sortedByDescending(PtsRequestPerformerModel::isMain)
}

fun List<PtsRequestPerformerModel>.canUpdateMainPerformer(employeeId: Int): Boolean {
    // True only when the id is present and that performer is not already main.
    return this.any { it.performer.employeeId == employeeId && !it.isMain }
}

fun List<PtsRequestPerformerModel>.updateAfterRemoveMain(isRemovedMain: Boolean): List<PtsRequestPerformerModel> {
    // Promotes the first remaining performer only when the removed one was main. An empty list is
    // returned as it is.
    return if (isRemovedMain && this.isNotEmpty()) {
        this.mapIndexed { index, performerModel ->
            performerModel.copy(isMain = index == 0)
        }
    } else {
        this
    }
}

fun List<PtsRequestPerformerModel>.hasSameRoles(other: List<PtsRequestPerformerModel>): Boolean {
    // Builds a map from id to main flag on each side, so order does not matter. With duplicate
    // ids, the last entry wins.
    val isMainById = this.associate { it.performer.employeeId to it.isMain }
    val newIsMainById = other.associate { it.performer.employeeId to it.isMain }
    return isMainById == newIsMainById
}

fun PtsPerformerModel.satisfyPerformer(query: String): Boolean {
    // A blank query matches everyone. The name match ignores case, and the id match is on a
    // substring of its digits, so "12" matches 3120.
    return query.isBlank() ||
            this.name.contains(query, ignoreCase = true) ||
            this.employeeId.toString().contains(query)
}
