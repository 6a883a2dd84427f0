/*
 * Runs the state and background work of a tarificator screen, with a content load, a paged list of
 * days with a filter, an info sheet, contest requests and a hidden-sum toggle. handleAction sends
 * each user action to a private method that changes internalScreenStateFlow, and uiStateFlow turns
 * that state into UI state. Work off the main thread starts with onIo, and the jobs it returns are
 * kept so that newer loads can cancel older ones. Each async result is checked against the current
 * selectedOperationType, and for paging against the last day, before it is written, so results
 * that are out of date are dropped.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isLoading
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.tarificator.app.domain.TarificatorInteractor
import ru.melrovio.team.feature.tarificator.app.domain.entity.BalanceDay
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorContent
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

/**
 * The screen state lives in BaseViewModel's internalScreenStateFlow, and screenState is read as a
 * snapshot of it. Each job field below tracks one kind of background work so that it can be
 * guarded or cancelled.
 */
class TarificatorViewModel @Inject constructor(
    uiStateFactory: TarificatorUiStateFactory,
    dispatchers: CoroutineDispatchers,
    private val interactor: TarificatorInteractor
) : BaseViewModel<TarificatorScreenState, TarificatorAction>(dispatchers) {

    /**
     * The running full content load: loadContent starts no new load while this is active, and
     * reloadTab cancels it.
     */
    private var contentJob: Job? = null
    /**
     * Cancelled by loadContent and reloadTab, so a page fetched for a list that has since been
     * replaced cannot be appended to the new list.
     */
    private var loadMoreJob: Job? = null
    /**
     * Reloads only the days after a filter change, and is cancelled when a full load or another
     * tab reload starts.
     */
    private var tabJob: Job? = null
    /**
     * Holds the most recent save of the sum-hidden flag, which the next save waits on.
     */
    private var sumHiddenJob: Job? = null

    override fun createInitial() = TarificatorScreenState()

    /**
     * Built by the factory from the screen state, on the mainImmediate dispatcher.
     */
    val uiStateFlow: StateFlow<TarificatorUiState> = initUiState(uiStateFactory, dispatchers.mainImmediate)

    /**
     * The subtitle is set at once, but the stored sum-hidden flag is read on IO, so until that
     * read finishes isSumHidden keeps TarificatorScreenState's initial value.
     */
    init {
        internalScreenStateFlow.update { it.copy(toolbarSubtitle = interactor.toolbarSubtitle) }
        onIo {
            val sumHidden = interactor.isSumHidden()
            internalScreenStateFlow.update { it.copy(isSumHidden = sumHidden) }
        }
    }

    /**
     * The first load passes false, so no pull-to-refresh indicator is shown.
     */
    override fun onViewFirstCreated() {
        loadContent(false)
    }

    /**
     * A retry does a plain load, a pull-to-refresh does a full refresh, and sheet dismissals only
     * clear flags.
     */
    override fun handleAction(action: TarificatorAction) = when (action) {
        is TarificatorAction.OnRetryClicked -> loadContent(false)
        is TarificatorAction.OnPullToRefresh -> loadContent(true)
        is TarificatorAction.OnLoadMore -> loadMore()
        is TarificatorAction.OnToggleSumHidden -> toggleSumHidden()
        is TarificatorAction.OnInfoClicked -> onInfoClicked()
        is TarificatorAction.OnInfoSheetDismiss ->
            internalScreenStateFlow.update { it.copy(isInfoSheetVisible = false) }
        is TarificatorAction.OnInfoRetryClicked -> loadInfo()
        is TarificatorAction.OnDisputesClicked -> onDisputesClicked()
        is TarificatorAction.OnFilterClicked -> onFilterClicked(action.value)
        is TarificatorAction.OnIndicatorsRetryClicked -> onIndicatorsRetryClicked()
        is TarificatorAction.OnIndicatorClicked ->
            internalScreenStateFlow.update {
                // Picks an operation by its date and group title; dismissing the sheet, reloadTab
                // and applyContent all clear it.
                it.copy(selectedOperation = OperationRef(action.date, action.groupTitle))
            }
        is TarificatorAction.OnOperationSheetDismiss ->
            internalScreenStateFlow.update { it.copy(selectedOperation = null) }
        is TarificatorAction.OnContestClicked -> onContestClicked(action.pid)
    }

    /**
     * Tapping the filter that is already selected returns early, so no reload starts.
     */
    private fun onFilterClicked(value: String?) {
        if (value == screenState.selectedOperationType) return
        internalScreenStateFlow.update { it.copy(selectedOperationType = value) }
        reloadTab()
    }

    /**
     * One retry action covers both failures. A tab failure comes first; otherwise isLoadMoreFailed
     * must be cleared before loadMore, which returns at once while that flag is set.
     */
    private fun onIndicatorsRetryClicked() {
        if (screenState.isTabFailed) {
            reloadTab()
        } else {
            internalScreenStateFlow.update { it.copy(isLoadMoreFailed = false) }
            loadMore()
        }
    }

    /**
     * Works only while content is shown: it empties the days, resets the paging flags and shows
     * the tab loader, but keeps the rest of the content, such as the summary.
     */
    private fun reloadTab() {
        if (screenState.content !is LcenState.Content) return
        contentJob?.cancel()
        tabJob?.cancel()
        loadMoreJob?.cancel()
        internalScreenStateFlow.update {
            // Checked again inside update, because the state can change between the check above
            // and this write.
            val contentState = it.content as? LcenState.Content ?: return@update it
            it.copy(
                selectedOperation = null,
                content = LcenState.Content(contentState.value.copy(days = emptyList())),
                isPullToRefresh = false,
                isTabLoading = true,
                isTabFailed = false,
                isLoadingMore = false,
                canLoadMore = false,
                isLoadMoreFailed = false
            )
        }
        // Read after the update so that the job and its staleness check use the same filter value.
        val selectedOperationType = screenState.selectedOperationType
        tabJob = onIo {
            // Cancellation goes to the handler; any other failure is logged and yields null.
            val handler = rethrow<List<BalanceDay>?>()
            val logger = timberLogger()
            val loaded: List<BalanceDay>? = try {
                interactor.getDays(selectedOperationType)
            } catch (e: CancellationException) {
                handler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                null
            }
            // If the job was cancelled while the call was finishing, it stops here and writes
            // nothing.
            ensureActive()
            internalScreenStateFlow.update { state ->
                if (selectedOperationType != state.selectedOperationType) return@update state
                val contentState = state.content as? LcenState.Content ?: return@update state
                // On failure the days stay empty and isTabFailed shows the retry.
                if (loaded == null) {
                    state.copy(isTabLoading = false, isTabFailed = true)
                } else {
                    state.copy(
                        content = LcenState.Content(contentState.value.copy(days = loaded)),
                        isTabLoading = false,
                        isTabFailed = false,
                        canLoadMore = interactor.hasFullPage(loaded.size)
                    )
                }
            }
        }
    }

    private fun toggleSumHidden() {
        internalScreenStateFlow.update { it.copy(isSumHidden = !it.isSumHidden) }
        // The value is taken right after the toggle and saves run in order, so the stored value matches the screen.
        val hidden = screenState.isSumHidden
        // Captured before the field is replaced, so this save joins the previous one. Toggling
        // twice quickly saves true and then false, in that order.
        val previousJob = sumHiddenJob
        sumHiddenJob = onIo {
            previousJob?.join()
            interactor.setSumHidden(hidden)
        }
    }

    private fun onDisputesClicked() {
        // The badge count is set to zero locally before navigating to disputes.
        clearDisputeBadge()
        onIo { sendOneTimeEvent(TarificatorEvent.NavigateToDisputes()) }
    }

    private fun clearDisputeBadge() {
        internalScreenStateFlow.update {
            val contentState = it.content as? LcenState.Content ?: return@update it
            val summary = contentState.value.summary
            // The state is left unchanged when the count is already zero.
            if (summary.disputeNoticesCount == 0) return@update it
            it.copy(
                content = LcenState.Content(
                    contentState.value.copy(summary = summary.copy(disputeNoticesCount = 0))
                )
            )
        }
    }

    private fun onInfoClicked() {
        internalScreenStateFlow.update { it.copy(isInfoSheetVisible = true) }
        // The info is fetched only if it is not already loaded, so a failed or missing result is
        // fetched again when the sheet opens.
        if (screenState.info !is LcenState.Content) loadInfo()
    }

    private fun loadInfo() {
        // Prevents a second request while one is loading.
        if (screenState.info is LcenState.Loading) return
        onIo {
            withLcenState({ state, value -> state.copy(info = value) }) {
                interactor.getInfo(FetchStrategy.NONE_OR_ERROR)
            }
        }
    }

    private fun onContestClicked(pid: String) {
        // contestInFlight is a set keyed by pid, so a second tap on the same operation is ignored
        // until the first request ends.
        if (pid in screenState.contestInFlight) return
        internalScreenStateFlow.update { it.copy(contestInFlight = it.contestInFlight + pid) }
        onIo {
            // Cancellation goes to the handler; any other failure is logged and counts as unsuccessful.
            val handler = rethrow<Boolean>()
            val logger = timberLogger()
            val success: Boolean = try {
                interactor.contest(pid)
                true
            } catch (e: CancellationException) {
                handler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                false
            }
            // On success the pid moves from in-flight to contestedLocally. On failure it is only
            // removed, so the user can contest it again.
            if (success) {
                internalScreenStateFlow.update {
                    it.copy(
                        contestInFlight = it.contestInFlight - pid,
                        contestedLocally = it.contestedLocally + pid
                    )
                }
                sendOneTimeEvent(TarificatorEvent.ContestSucceeded())
            } else {
                internalScreenStateFlow.update { it.copy(contestInFlight = it.contestInFlight - pid) }
                sendOneTimeEvent(TarificatorEvent.ContestFailed())
            }
        }
    }

    private fun loadContent(isFullRefresh: Boolean) {
        // Only one content load runs at a time. A retry or pull-to-refresh during an active load
        // is ignored, so isPullToRefresh is not set either.
        if (contentJob?.isActive != true) {
            // Paging and tab reloads are cancelled so that neither can write into the content this
            // load replaces.
            tabJob?.cancel()
            loadMoreJob?.cancel()
            val selectedOperationType = screenState.selectedOperationType
            if (isFullRefresh) {
                internalScreenStateFlow.update { it.copy(isPullToRefresh = true) }
            }
            contentJob = onIo {
                // The reducer drops results for a stale filter. During a pull-to-refresh it skips
                // loading states, so the old list stays visible under the indicator, and the final
                // result clears isPullToRefresh. A plain load shows loading states directly and
                // turns off paging.
                withLcenState({ state, lcenState ->
                    if (selectedOperationType != state.selectedOperationType ||
                        isFullRefresh && lcenState.isLoading()
                    ) {
                        state
                    } else if (isFullRefresh) {
                        applyContent(state, lcenState).copy(isPullToRefresh = false)
                    } else if (lcenState.isLoading()) {
                        state.copy(content = lcenState, isLoadingMore = false, canLoadMore = false)
                    } else {
                        applyContent(state, lcenState)
                    }
                }) {
                    interactor.getContent(selectedOperationType, FetchStrategy.ALWAYS)
                }
            }
        }
    }

    /**
     * Resets the selection, tab flags and paging for newly loaded content. canLoadMore is false
     * unless the state is Content whose days make hasFullPage true.
     */
    private fun applyContent(
        state: TarificatorScreenState,
        lcenState: LcenState<TarificatorContent>
    ): TarificatorScreenState {
        val days = (lcenState as? LcenState.Content)?.value?.days
        return state.copy(
            toolbarSubtitle = interactor.toolbarSubtitle,
            selectedOperation = null,
            content = lcenState,
            isTabLoading = false,
            isTabFailed = false,
            isLoadingMore = false,
            canLoadMore = days != null && interactor.hasFullPage(days.size),
            isLoadMoreFailed = false
        )
    }

    /**
     * Does nothing while a page is loading, when no more pages are expected, or after a failed
     * page until the retry clears the flag.
     */
    private fun loadMore() {
        if (screenState.isLoadingMore || !screenState.canLoadMore || screenState.isLoadMoreFailed) return
        val content = screenState.content as? LcenState.Content ?: return
        // Pages continue from the rv of the last day, so an empty list has nothing to page from.
        val oldestDate = content.value.days.lastOrNull()?.rv ?: return
        if (loadMoreJob?.isActive == true) return
        val selectedOperationType = screenState.selectedOperationType
        internalScreenStateFlow.update { it.copy(isLoadingMore = true) }
        loadMoreJob = onIo {
            // Cancellation goes to the handler; any other failure is logged and yields null.
            val handler = rethrow<List<BalanceDay>?>()
            val logger = timberLogger()
            val more: List<BalanceDay>? = try {
                interactor.getMoreDays(oldestDate, selectedOperationType)
            } catch (e: CancellationException) {
                handler.invoke(e)
            } catch (e: Throwable) {
                logger.invoke(e)
                null
            }
            ensureActive()
            internalScreenStateFlow.update { state ->
                val contentState = state.content as? LcenState.Content
                // The page applies only if the filter is the same and the list still ends at
                // oldestDate. If a refresh replaced the list meanwhile, its last rv differs, so
                // the page is dropped and only isLoadingMore is cleared.
                val stillNeeded =
                    selectedOperationType == state.selectedOperationType &&
                        contentState != null &&
                        contentState.value.days.lastOrNull()?.rv == oldestDate
                if (!stillNeeded || contentState == null) {
                    state.copy(isLoadingMore = false)
                } else if (more == null) {
                    state.copy(isLoadingMore = false, isLoadMoreFailed = true)
                } else {
                    // New days are appended after the existing ones, and canLoadMore is recomputed
                    // from the size of this page alone.
                    state.copy(
                        content = LcenState.Content(
                            contentState.value.copy(days = contentState.value.days + more)
                        ),
                        isLoadingMore = false,
                        canLoadMore = interactor.hasFullPage(more.size),
                        isLoadMoreFailed = false
                    )
                }
            }
        }
    }
}
