/*
 * Drives the disputes screen: it keeps a DisputesScreenState, maps it to DisputesUiState through
 * the factory, and loads filters and contest items from the interactor on the IO dispatcher. The
 * first view creation starts both loads. Retry and pull-to-refresh reload the items, and reload
 * the filters only if none are held. Clicking a dispute marks it read and selects it, and
 * dismissing the sheet clears the selection. Each item load cancels the one before it.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.tarificator.app.domain.DisputesInteractor
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestFilter
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class DisputesViewModel @Inject constructor(
    uiStateFactory: DisputesUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: DisputesInteractor,
) : BaseViewModel<DisputesScreenState, DisputesAction>(dispatchers) {

    override fun createInitial(): DisputesScreenState =
        DisputesScreenState()

    /**
     * Holds the running item load so that the next call to loadItems can cancel it.
     */
    private var loadItemsJob: Job? = null

    val uiStateFlow: StateFlow<DisputesUiState> =
        initUiState(uiStateFactory, dispatchers.mainImmediate)

    init {
        // The subtitle is read once, when the view model is built, and is not refreshed later.
        internalScreenStateFlow.update { it.copy(toolbarSubtitle = interactor.toolbarSubtitle) }
    }

    override fun onViewFirstCreated() {
        loadFilters()
        loadItems(isFullRefresh = false)
    }

    override fun handleAction(action: DisputesAction) {
        when (action) {
            DisputesAction.OnRetryClicked -> {
                // An empty filter list means the earlier filter load failed or returned nothing,
                // because failures fall back to an empty list.
                if (screenState.filters.isEmpty()) loadFilters()
                loadItems(isFullRefresh = false)
            }
            DisputesAction.OnPullToRefresh -> {
                if (screenState.filters.isEmpty()) loadFilters()
                loadItems(isFullRefresh = true)
            }
            is DisputesAction.OnFilterClicked -> onFilterClicked(action.filterValue)
            is DisputesAction.OnDisputeClicked -> internalScreenStateFlow.update {
                // Only Content items are marked read, but the ticket is selected in every state.
                it.copy(
                    items = it.items.markRead(action.ticketId),
                    selectedTicketId = action.ticketId,
                )
            }
            DisputesAction.OnDetailSheetDismiss -> internalScreenStateFlow.update {
                it.copy(selectedTicketId = null)
            }
        }
    }

    private fun onFilterClicked(filterValue: String?) {
        // Clicking the filter that is already selected, null included, changes nothing and emits
        // no update.
        if (filterValue == screenState.selectedFilterValue) return
        internalScreenStateFlow.update { it.copy(selectedFilterValue = filterValue) }
    }

    private fun loadFilters() {
        onIo {
            val handler = rethrow<List<ContestFilter>>()
            val logger = timberLogger()
            // Failures are logged and fall back to an empty filter list; cancellation goes to the handler
            val filters = try {
                interactor.getFilters()
            } catch (e: CancellationException) {
                handler(e)
            } catch (e: Throwable) {
                logger(e)
                emptyList()
            }
            // The filters are written even when empty, which lets the retry and refresh checks see
            // that they are missing.
            internalScreenStateFlow.update { it.copy(filters = filters) }
        }
    }

    private fun LcenState<List<ContestItem>>.markRead(ticketId: Long): LcenState<List<ContestItem>> {
        // Loading and error states have no list, so they come back unchanged.
        val content = this as? LcenState.Content ?: return this
        return LcenState.Content(content.value.map {
            if (it.ticketId == ticketId) it.copy(isUnread = false) else it
        })
    }

    private fun loadItems(isFullRefresh: Boolean) {
        // Cancelling first keeps an older, slower load from overwriting the items of a newer one.
        loadItemsJob?.cancel()
        loadItemsJob = onIo {
            withLcenState<List<ContestItem>>(
                updateScreenState = { state, lcenState ->
                    // On pull-to-refresh, loading only shows the refresh indicator and keeps the current items.
                    if (isFullRefresh && lcenState.isLoading()) {
                        state.copy(isPullToRefresh = true)
                    } else {
                        // The selection survives only if the new Content still holds that ticket.
                        // For example, if ticket 42 is selected and the new list lacks 42, the
                        // selection becomes null. A non-refresh Loading state or an error also
                        // clears the selection.
                        val selected = state.selectedTicketId
                        val hasSelected = (lcenState as? LcenState.Content)
                            ?.value
                            ?.any { it.ticketId == selected } ?: false
                        state.copy(
                            items = lcenState,
                            isPullToRefresh = false,
                            selectedTicketId = if (hasSelected) selected else null,
                        )
                    }
                },
                operation = { interactor.getItems() },
            )
        }
    }
}
